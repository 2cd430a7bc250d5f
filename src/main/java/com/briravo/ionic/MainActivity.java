/*
 * Activity with an empty body, so all of its behavior comes from Capacitor's BridgeActivity.
 */
package com.briravo.ionic;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
