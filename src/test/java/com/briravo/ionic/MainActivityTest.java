package com.briravo.ionic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsWebApp() {
        var webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.briravo.ionic");
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so a
        // missing entry fails here.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the bridge is
        // available.
        var bridge = Robolectric.buildActivity(MainActivity.class, launch).setup().get().getBridge();
        // The shadow records the last URL passed to the WebView for loading.
        assertEquals("https://localhost", shadowOf(bridge.getWebView()).getLastLoadedUrl());
    }
}
