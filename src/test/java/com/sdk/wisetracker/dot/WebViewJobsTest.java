/*
 * Checks how DOT works with a WebView. setWebView turns on JavaScript and registers a bridge named
 * TrackerBridge, whose send(type, json) turns page, click, conversion and purchase data from the
 * web page into records. onFinishWebPage and onStartWebPage bracket each web page stay, as the
 * activity page calls do. A finished page also sets a sid cookie for its URL. Each test begins
 * after initialization, so its SESSION is record 0.
 */
package com.sdk.wisetracker.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.sdk.wisetracker.base.tracker.manager.WebViewManager;
import com.sdk.wisetracker.dot.open.api.DOT;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

public class WebViewJobsTest extends DotTestBase {
    private static final String URL = "https://shop.test/goods/1";
    private WebView webView;

    @Before
    public void loadPage() throws Exception {
        DOT.initialization(app);
        awaitRecords(1);
        webView = new WebView(app);
        webView.loadUrl(URL);
    }

    private WebViewManager.JavascriptBridge bridge() {
        // Robolectric's shadow returns the object registered under TrackerBridge, cast to
        // WebViewManager.JavascriptBridge so the test can call send directly.
        return (WebViewManager.JavascriptBridge) shadowOf(webView).getJavascriptInterface("TrackerBridge");
    }

    @Test
    public void bridgeEventsReachTheCollector() throws Exception {
        DOT.setWebView(webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Bridge data uses the same short keys as the records, so ckData passes straight into
        // CLICK.
        bridge().send("click", "{\"ckTp\":\"CKC\",\"ckData\":\"web-banner\"}");
        assertEquals("web-banner", awaitRecords(2).get(1).getAsJsonObject("CLICK").get("ckData").getAsString());
        // The customValue object nested in the web data is flattened into GOAL as mvt1.
        bridge().send("conversion", "{\"g3\":3.0,\"customValue\":{\"mvt1\":\"w1\"}}");
        JsonObject goal = awaitRecords(3).get(2).getAsJsonObject("GOAL");
        assertEquals(3.0, goal.get("g3").getAsDouble(), 0);
        assertEquals("w1", goal.get("mvt1").getAsString());
        bridge().send("purchase", "{\"ordNo\":\"W-1\",\"product\":[{\"pnc\":\"P-9\",\"amt\":70}]}");
        JsonObject revenue = awaitRecords(4).get(3).getAsJsonObject("REVENUE");
        assertEquals("W-1", revenue.get("ordNo").getAsString());
        assertEquals("P-9", revenue.getAsJsonArray("product").get(0).getAsJsonObject().get("pnc").getAsString());
    }

    @Test
    public void bridgePageIsKeptForTheNextPagesAndUnknownDataSendsNothing() throws Exception {
        DOT.setWebView(webView);
        // Page data from the bridge is kept, not sent. The unknown type and the empty click data
        // send nothing, so SESSION stays the only record.
        bridge().send("page", "{\"pi\":\"WEB-1\",\"cp\":\"/web\"}");
        bridge().send("share", "{\"x\":1}");
        bridge().send("click", "");
        assertNothingMoreSent(1);

        DOT.onFinishWebPage(webView);
        Thread.sleep(30);
        DOT.onFinishWebPage(webView);
        DOT.onStartWebPage();
        // The next PAGES record uses the page identity kept from the bridge, and SESSION stores it
        // as lstPi.
        JsonObject record = awaitRecords(2).get(1);
        assertEquals("WEB-1", record.getAsJsonObject("PAGES").get("pi").getAsString());
        assertEquals("WEB-1", record.getAsJsonObject("SESSION").get("lstPi").getAsString());
    }

    @Test
    public void javascriptInjectionOnlyEvaluatesTheScript() throws Exception {
        DOT.setJavascriptInjection(webView);
        ShadowWebView shadow = shadowOf(webView);
        // The script that calls TrackerBridge.send is evaluated, but no interface is registered
        // and no record follows.
        assertTrue(shadow.getLastEvaluatedJavascript().contains("TrackerBridge.send"));
        assertNull(shadow.getJavascriptInterface("TrackerBridge"));
        assertNothingMoreSent(1);
    }

    @Test
    public void finishedWebPageSetsTheCookieAndSendsPages() throws Exception {
        DOT.setWebView(webView);
        DOT.onFinishWebPage(webView);
        // Finishing a page injects the script that calls TrackerBridge.send.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("TrackerBridge.send"));
        Thread.sleep(300);
        DOT.onFinishWebPage(webView);
        DOT.onStartWebPage();
        // The next page is sent once, measured from the previous finish and not from the first.
        DOT.onStartWebPage();
        Thread.sleep(20);
        DOT.onFinishWebPage(webView);
        DOT.onStartWebPage();

        List<JsonObject> records = awaitRecords(3);
        assertNothingMoreSent(3);
        String sessionId = records.get(1).getAsJsonObject("SESSION").get("sid").getAsString();
        long first = records.get(1).getAsJsonObject("PAGES").get("vs").getAsLong();
        long second = records.get(2).getAsJsonObject("PAGES").get("vs").getAsLong();
        // As in the activity test, one stay covers the 300 ms wait and the other only about 20 ms,
        // in either order.
        assertTrue(Math.max(first, second) >= 300 && Math.min(first, second) < 300);
        // The cookie for the page URL is exactly "sid=" plus the session id carried by the
        // records.
        assertEquals("sid=" + sessionId, CookieManager.getInstance().getCookie(URL));
    }

    @Test
    public void restartInjectsTheScriptAgainIntoTheKeptWebView() {
        DOT.setWebView(webView);
        // setWebView alone evaluates no script. onReStartWebView then injects one that mentions
        // window.tracker into the WebView it kept.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        DOT.onReStartWebView();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("window.tracker"));
    }
}
