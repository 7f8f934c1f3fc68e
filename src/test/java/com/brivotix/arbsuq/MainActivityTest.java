/*
 * Builds each of five launcher activities under Robolectric and checks two things for each: that
 * it loaded the local start URL, and that its web view client answers a request for that URL with
 * the exact bytes of the bundled start page. The request is a dynamic proxy whose every method
 * returns the parsed URL.
 */
package com.brivotix.arbsuq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void eachLauncherActivityLoadsTheStartPage() throws Exception
    {
        String url = "https://localhost/index.html";
        // The relative path resolves against the working directory, so the test must run from the
        // module root.
        byte[] page = Files.readAllBytes(Paths.get("src/main/assets/www/index.html"));
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { WebResourceRequest.class }, (proxy, method, args) -> Uri.parse(url));
        for (Class<? extends org.apache.cordova.CordovaActivity> activity : Arrays.asList(MainActivity.class,
                com.brivotix.mixatk.MainActivity.class, com.brivotix.sellsa.MainActivity.class,
                com.brivotix.shatri.MainActivity.class, com.brivotix.taakib.MainActivity.class)) {
            // CordovaActivity gives its web view the id 100.
            WebView webView = Robolectric.buildActivity(activity).setup().get().findViewById(100);
            assertEquals(activity.getName(), url, shadowOf(webView).getLastLoadedUrl());
            // A null response from shouldInterceptRequest would throw here and fail the test
            // rather than compare bytes.
            assertArrayEquals(activity.getName(), page, shadowOf(webView).getWebViewClient()
                    .shouldInterceptRequest(webView, request).getData().readAllBytes());
        }
    }
}
