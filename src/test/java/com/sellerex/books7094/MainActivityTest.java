/*
 * Builds the activity under Robolectric, then checks that it loaded the bundled page and that
 * chrome-client progress reaches the bar.
 */
package com.sellerex.books7094;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        Assert.assertEquals("file:///android_asset/index.html", webView.getUrl());
        // Calls the callback directly rather than waiting for a real page load, so the value 30 is
        // known.
        webView.getWebChromeClient().onProgressChanged(webView, 30);
        Assert.assertEquals(30, activity.<ProgressBar>findViewById(R.id.progressBar).getProgress());
    }
}
