/*
 * Checks how WebViewActivity uses its url and title extras, its progress bar and its error
 * handling. The test calls the WebChromeClient and WebViewClient that the activity installed,
 * reached through Robolectric's ShadowWebView. The shadow records loads instead of fetching pages,
 * so the last loaded URL shows what the activity asked for.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obtalio.project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheUrlUnderItsTitleWithProgressAndShowsTheErrorPageOnError() throws Exception {
        String url = "http://127.0.0.1:18080/UpdateAPK.json";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", url).putExtra("title", "Update");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // In this layout the WebView has the id map.
        WebView web = activity.findViewById(R.id.map);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals("Update", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        ProgressBar bar = activity.findViewById(R.id.myProgressBar);
        // Progress below 100 shows the bar with that value; progress of 100 sets it to GONE.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        WebViewClient client = shadow.getWebViewClient();
        // Returning true means the activity handles the link itself instead of letting the WebView
        // navigate.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://127.0.0.1:18080/other"));
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", url);
        // On an error the activity loads the bundled error page from assets; opening error.html
        // confirms the asset exists, since the shadow only records the load.
        assertEquals("file:///android_asset/error.html", shadow.getLastLoadedUrl());
        activity.getAssets().open("error.html").close();
    }
}
