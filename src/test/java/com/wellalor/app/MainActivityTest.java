/*
 * Checks under Robolectric that the package's launch intent opens MainActivity and that its
 * WebView loads the website_url string.
 */
package com.wellalor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchShowsWebsiteUrlInWebView() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.wellalor.app");
    // Fails if the launcher entry names another activity.
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs the lifecycle through onCreate, where the load happens.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    WebView webView = activity.findViewById(R.id.WV);
    // The shadow records the URL passed to loadUrl.
    assertEquals(activity.getString(R.string.website_url), shadowOf(webView).getLastLoadedUrl());
  }
}
