/*
 * Drives the public DOT API through each kind of event and checks the JSON records that reach the
 * test collector. Each test except the last initializes first, which yields a SESSION record at
 * index 0, so a test's events start at index 1 and count up from there. Page tests pair
 * onStartPage with onStopPage and check the measured stay, click and conversion tests check the
 * CLICK and GOAL sections, and purchase tests check that SESSION keeps a running lifetime amount
 * from one purchase to the next. The last test checks that an event made before initialization
 * waits for it and then shares its session id.
 */
package com.sdk.wisetracker.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sdk.wisetracker.dot.open.api.DOT;
import com.sdk.wisetracker.dot.open.model.Click;
import com.sdk.wisetracker.dot.open.model.Conversion;
import com.sdk.wisetracker.dot.open.model.CustomValue;
import com.sdk.wisetracker.dot.open.model.KEY;
import com.sdk.wisetracker.dot.open.model.Page;
import com.sdk.wisetracker.dot.open.model.Product;
import com.sdk.wisetracker.dot.open.model.Purchase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventJobsTest extends DotTestBase {

    /**
     * Initialization sends one SESSION record. Waiting for it here fixes the indices, so the first
     * event a test makes is record 1.
     */
    private void initialize() throws Exception {
        DOT.initialization(app);
        awaitRecords(1);
    }

    /**
     * Fixes the category at "shoes" and the optional amount at 1.5, so callers vary only the code
     * and the order amount. The order amount is what the purchase test adds into the lifetime
     * total.
     */
    private static Product product(String code, int amount) {
        return new Product.Builder().setProductCode(code).setFirstCategory("shoes").setOrderAmount(amount)
                .setOptionalAmount1(1.5).build();
    }

    @Test
    public void pageStartSetStopSendsPages() throws Exception {
        initialize();
        // Robolectric builds the Activity without creating it. It only serves as the argument to
        // the page start and stop calls.
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        DOT.onStartPage(activity);
        // The 50 ms pause gives the stay a lower bound, which the vs check below relies on.
        Thread.sleep(50);
        // A page set between start and stop attaches its identity, search, custom values and
        // product to the record that the stop sends.
        DOT.setPage(new Page.Builder().setIdentity("PI-1").setContentPath("/goods/1").setKeyword("boots")
                .setKeywordCategory("search").setSearchResultCount(25)
                .setCustomValue(new CustomValue.Builder().setValue1("m1").setValue10("m10").build())
                .setProduct(product("P-1", 100)).build());
        DOT.onStopPage(activity);

        // Record 0 is the SESSION from initialize, so the page sent by onStopPage is record 1.
        JsonObject record = awaitRecords(2).get(1);
        JsonObject pages = record.getAsJsonObject("PAGES");
        // vs must be at least the 50 ms slept between start and stop. vtTz only has to be
        // positive.
        assertTrue(pages.get("vs").getAsLong() >= 50);
        assertEquals(1, pages.get("pv").getAsInt());
        assertTrue(pages.get("vtTz").getAsLong() > 0);
        assertEquals("PI-1", pages.get("pi").getAsString());
        assertEquals("/goods/1", pages.get("cp").getAsString());
        assertEquals("boots", pages.get("skwd").getAsString());
        assertEquals("search", pages.get("scart").getAsString());
        assertEquals(25, pages.get("sresult").getAsLong());
        // Custom values 1 and 10 are flattened into PAGES as mvt1 and mvt10, and the product's
        // code and category appear as pnc and pg1.
        assertEquals("m1", pages.get("mvt1").getAsString());
        assertEquals("m10", pages.get("mvt10").getAsString());
        assertEquals("P-1", pages.get("pnc").getAsString());
        assertEquals("shoes", pages.get("pg1").getAsString());
        // The SESSION on the same record keeps the last page identity. It also holds the search
        // result count as the string "25", though PAGES sends it as a number.
        JsonObject session = record.getAsJsonObject("SESSION");
        assertEquals("PI-1", session.get("lstPi").getAsString());
        assertEquals("25", session.get("lstSFail").getAsString());

        DOT.onStartPage(activity);
        Thread.sleep(50);
        DOT.onStopPage(activity);
        awaitRecords(3);
        // This start and stop pair has to produce exactly one new record, record 3.
        assertNothingMoreSent(3); // a second page cycle sends one record

        // Two starts in a row: the stop measures from the second start.
        DOT.onStartPage(activity);
        Thread.sleep(300);
        // The second start also yields a record of its own, so five records are awaited although
        // only one stop is made.
        DOT.onStartPage(activity);
        Thread.sleep(20);
        DOT.onStopPage(activity);
        List<JsonObject> records = awaitRecords(5);
        long first = records.get(3).getAsJsonObject("PAGES").get("vs").getAsLong();
        long second = records.get(4).getAsJsonObject("PAGES").get("vs").getAsLong();
        // Records 3 and 4 may arrive in either order. One covers the 300 ms before the second
        // start, the other only the 20 ms after it, so exactly one stay reaches 300.
        assertTrue(Math.max(first, second) >= 300 && Math.min(first, second) < 300);
    }

    @Test
    public void twoClicksInOneGoKeepTheirOwnProducts() throws Exception {
        initialize();
        // Two clicks are made back to back, each carrying a single product of its own.
        DOT.setClick(new Click.Builder().addCartProduct(product("P-1", 100)).build());
        DOT.setClick(new Click.Builder().addCartProduct(product("P-2", 200)).build());
        List<JsonObject> records = awaitRecords(3);
        assertNothingMoreSent(3); // each click is sent once
        Set<String> codes = new HashSet<>();
        // Records 1 and 2 may arrive in either order, so their first product codes go into a set.
        // Both P-1 and P-2 must be present, meaning neither click took the other's product.
        for (JsonObject record : records.subList(1, 3)) {
            codes.add(record.getAsJsonObject("CLICK").getAsJsonArray("product").get(0).getAsJsonObject().get("pnc").getAsString());
        }
        assertEquals(new HashSet<>(Arrays.asList("P-1", "P-2")), codes);
    }

    @Test
    public void clickSendsClickWithItsProductList() throws Exception {
        initialize();
        DOT.setClick(new Click.Builder().setClickEvent("banner")
                .setCustomValue(new CustomValue.Builder().setValue2("m2").build()).build());
        JsonObject click = awaitRecords(2).get(1).getAsJsonObject("CLICK");
        // A click with only a click event is sent as type CKC, and custom value 2 is flattened
        // into CLICK as mvt2.
        assertEquals("CKC", click.get("ckTp").getAsString());
        assertEquals("banner", click.get("ckData").getAsString());
        assertEquals("m2", click.get("mvt2").getAsString());

        DOT.setClick(new Click.Builder().addCartProduct(product("P-1", 100)).addCartProduct(product("P-2", 200)).build());
        click = awaitRecords(3).get(2).getAsJsonObject("CLICK");
        // A click that carries cart products is sent as type SCRT. The products stay an ordered
        // array and are not flattened.
        assertEquals("SCRT", click.get("ckTp").getAsString());
        assertEquals(2, click.getAsJsonArray("product").size());
        assertEquals("P-2", click.getAsJsonArray("product").get(1).getAsJsonObject().get("pnc").getAsString());
        // Inside each product the optional amount stays a nested optAmt object keyed g1, with the
        // 1.5 set by the product helper.
        assertEquals(1.5, click.getAsJsonArray("product").get(0).getAsJsonObject().getAsJsonObject("optAmt").get("g1").getAsDouble(), 0);
    }

    @Test
    public void conversionSendsGoal() throws Exception {
        initialize();
        // Micro conversions can be set by a numbered setter (1 and 80) or by KEY (g7). Either way
        // each lands in GOAL under its gN key.
        DOT.setConversion(new Conversion.Builder().setMicroConversion1(1).setMicroConversion80(80)
                .setMicroConversion(KEY.g7, 7.5).setPushAgreement(true).setKeyword("coupon")
                .setProduct(product("P-3", 300)).build());
        JsonObject goal = awaitRecords(2).get(1).getAsJsonObject("GOAL");
        assertEquals(1, goal.get("g1").getAsDouble(), 0);
        assertEquals(80, goal.get("g80").getAsDouble(), 0);
        assertEquals(7.5, goal.get("g7").getAsDouble(), 0);
        // g2 was never set and must be absent rather than zero, so only the goals that were set
        // are sent.
        assertFalse(goal.has("g2"));
        assertTrue(goal.get("acptPush").getAsBoolean());
        assertEquals("coupon", goal.get("skwd").getAsString());
        // The product is flattened into GOAL, so its code sits at the top level as pnc.
        assertEquals("P-3", goal.get("pnc").getAsString());
    }

    @Test
    public void purchaseSendsRevenueAndAddsToTheLifetimeTotal() throws Exception {
        initialize();
        DOT.setPurchase(new Purchase.Builder().setOrderNo("ORD-1").setCurrency("USD")
                .setProduct(product("P-1", 100)).setProduct(product("P-2", 250)).build());
        JsonObject record = awaitRecords(2).get(1);
        JsonObject revenue = record.getAsJsonObject("REVENUE");
        assertEquals("ORD-1", revenue.get("ordNo").getAsString());
        assertEquals("USD", revenue.get("curcy").getAsString());
        assertEquals(2, revenue.getAsJsonArray("product").size());
        // lifeAmt sums the order amounts of this purchase: 100 + 250 = 350.
        assertEquals(350, record.getAsJsonObject("SESSION").get("lifeAmt").getAsLong());

        DOT.setPurchase(new Purchase.Builder().setOrderNo("ORD-2").setProduct(product("P-3", 50))
                .setUseLatestSearchKeyword().setUseLatestCustomValue3().build());
        record = awaitRecords(3).get(2);
        assertTrue(record.getAsJsonObject("REVENUE").get("useLatestIkwd").getAsBoolean());
        assertTrue(record.getAsJsonObject("REVENUE").get("useLatesMvt3").getAsBoolean());
        JsonObject session = record.getAsJsonObject("SESSION");
        // The lifetime total carries over from the first purchase: 350 + 50 = 400. lstOrdNo moves
        // to the newest order.
        assertEquals(400, session.get("lifeAmt").getAsLong());
        assertEquals("ORD-2", session.get("lstOrdNo").getAsString());
    }

    @Test
    public void recordsMadeBeforeInitAreSentOnceInitCompletes() throws Exception {
        DOT.setClick(new Click.Builder().setSearchClickEvent("early").build());
        // A click made before initialization must not reach the collector yet.
        assertNothingMoreSent(0);

        DOT.initialization(app);
        // Each record goes out in a request of its own, so they may arrive in either order.
        List<JsonObject> records = awaitRecords(2);
        // Picks out the CLICK record and the SESSION record, whichever order they arrived in.
        JsonObject click = records.get(0).has("CLICK") ? records.get(0) : records.get(1);
        JsonObject session = records.get(0).has("CLICK") ? records.get(1) : records.get(0);
        assertEquals("early", click.getAsJsonObject("CLICK").get("ckData").getAsString());
        // The session record holds only its SESSION key. The early click carries that same sid, so
        // it is tied to the session that initialization opened.
        assertEquals(1, session.size());
        assertEquals(session.getAsJsonObject("SESSION").get("sid"), click.getAsJsonObject("SESSION").get("sid"));
    }
}
