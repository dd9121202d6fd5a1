/*
 * Checks that app events reach the collector inside the SESSION section of records. Most tests
 * initialize, fire events, then send a click and read the SESSION section of the record it
 * produces. One test runs a second process to check that the session saved to preferences is
 * restored with a new id. Another checks that a support-mode intent turns on debug logs.
 */
package com.sdk.wisetracker.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.sdk.wisetracker.base.model.IUserInfo;
import com.sdk.wisetracker.dot.open.api.DOT;
import com.sdk.wisetracker.dot.open.model.Click;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class AppEventsTest extends DotTestBase {

    /**
     * Gson serializes these two fields as {"memberId":"M-7","age":41}, which
     * memberIsSentUntilLogout checks.
     */
    static class Member implements IUserInfo {
        final String memberId = "M-7";
        final int age = 41;
    }

    private JsonObject initialize() throws Exception {
        DOT.initialization(app);
        // Initialization sends the first record, whose SESSION section is returned.
        return awaitRecords(1).get(0).getAsJsonObject("SESSION");
    }

    /** Sends a click and returns the SESSION section of its record, the {@code count}th one. */
    private JsonObject nextSession(int count) throws Exception {
        DOT.setClick(new Click.Builder().setClickEvent("next").build());
        // Clicks are used here only to make the SDK send another record carrying the current
        // session.
        return awaitRecords(count).get(count - 1).getAsJsonObject("SESSION");
    }

    @Test
    public void referrersReachTheNextSession() throws Exception {
        initialize();
        DOT.setInstallReferrer(app, "utm_source=store", 1700000000000L);
        Bundle appLink = new Bundle();
        appLink.putString("target_url", "https://shop.test/app-link");
        DOT.setFacebookReferrer(app, appLink);

        JsonObject session = nextSession(2);
        assertEquals("utm_source=store", session.get("insRef").getAsString());
        assertEquals(1700000000000L, session.get("insRefTm").getAsLong());
        assertEquals("https://shop.test/app-link", session.get("ref").getAsString());
    }

    @Test
    public void deepLinksAreRecordedAndSendTheSessionAtOnce() throws Exception {
        initialize();
        DOT.setDeepLink(app, new Intent(Intent.ACTION_VIEW, Uri.parse("shop://goods/1")));
        List<JsonObject> records = awaitRecords(2);
        assertEquals("shop://goods/1", records.get(1).getAsJsonObject("SESSION").get("dpLnk").getAsString());
        // The deep-link record holds only the SESSION section, one member in all.
        assertEquals(1, records.get(1).size());

        DOT.setDeepLink(app, "shop://goods/2");
        assertEquals("shop://goods/2", awaitRecords(3).get(2).getAsJsonObject("SESSION").get("dpLnk").getAsString());
    }

    @Test
    public void pushExtrasAndTokenReachTheNextSession() throws Exception {
        initialize();
        DOT.setPushReceiver(app, new Intent().putExtra("campaign", "winter").putExtra("step", 2));
        DOT.setPushClick(app, new Intent().putExtra("campaign", "winter-open"));
        DOT.setPushToken("token-1");

        JsonObject session = nextSession(2);
        assertEquals("winter", session.getAsJsonObject("pushRcv").get("campaign").getAsString());
        // The int extra 2 arrives as the string "2", because extras are turned into text before
        // they are stored.
        assertEquals("2", session.getAsJsonObject("pushRcv").get("step").getAsString());
        assertEquals("winter-open", session.getAsJsonObject("pushClk").get("campaign").getAsString());
        assertEquals("token-1", session.get("pushTkn").getAsString());
    }

    @Test
    public void memberIsSentUntilLogout() throws Exception {
        initialize();
        DOT.setUser(new Member());
        JsonObject user = nextSession(2).getAsJsonObject("user");
        assertEquals("M-7", user.get("memberId").getAsString());
        assertEquals(41, user.get("age").getAsInt());

        DOT.setUserLogout();
        // After logout the user is null, so the third record has no user key at all.
        assertFalse(nextSession(3).has("user"));
    }

    @Test
    public void savedSessionIsRestoredWithANewSessionIdInTheNextProcess() throws Exception {
        String firstId = initialize().get("sid").getAsString();
        DOT.setInstallReferrer(app, "utm_source=store", 1L);
        nextSession(2);

        // Drops every singleton but keeps the preferences, so the next initialization must read
        // back the saved session.
        newProcess();
        DOT.initialization(app);
        JsonObject session = awaitRecords(3).get(2).getAsJsonObject("SESSION");
        assertNotEquals(firstId, session.get("sid").getAsString());
        assertEquals("utm_source=store", session.get("insRef").getAsString());
    }

    @Test
    public void supportModeShowsTheDebugLog() throws Exception {
        initialize();
        assertTrue(ShadowLog.getLogsForTag("DotTransactionManager").isEmpty());

        DOT.setSupportMode(new Intent(Intent.ACTION_VIEW, Uri.parse("app://support")));
        nextSession(2);
        // Runs queued main-thread work so that any pending log writes happen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("DotTransactionManager").isEmpty());
    }
}
