/*
 * Checks the rules beneath the event API. Failed sends are stored in DotDB as one JSON array and
 * go out ahead of the next record. Models are flattened into one object, except that exception
 * keys and arrays keep their shape. JsonUtil gzips text and parses only saved arrays. DotDB data
 * outlives a new process. Both helpers count stored records by reading DotDB.getResultData through
 * JsonUtil.getPreviousData.
 */
package com.sdk.wisetracker.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sdk.wisetracker.base.common.base.BaseJsonModel;
import com.sdk.wisetracker.base.common.util.JsonUtil;
import com.sdk.wisetracker.dot.open.api.DOT;
import com.sdk.wisetracker.dot.open.model.Click;
import com.sdk.wisetracker.dot.tracker.api.json.Event;
import com.sdk.wisetracker.dot.tracker.api.json.Goal;
import com.sdk.wisetracker.dot.tracker.data.db.DotDB;
import com.sdk.wisetracker.dot.tracker.data.model.Goals;
import com.sdk.wisetracker.dot.tracker.data.model.Goods;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import collector.CollectorServer;

public class RulesTest extends DotTestBase {

    @Test
    public void failedSendsAreKeptAndGoInFrontOfTheNextRecord() throws Exception {
        // With the collector stopped every send fails. The SESSION and the click are therefore
        // saved, giving one and then two saved records.
        collector.stop();
        DOT.initialization(app);
        awaitSaved(1);
        DOT.setClick(new Click.Builder().setClickEvent("offline").build());
        awaitSaved(2);

        // A new process sends its SESSION and an early click in one batch; the saved records are
        // kept once, not once per request.
        newProcess();
        // In the new process the click comes before initialization, so it is sent in the same
        // batch as the new SESSION.
        DOT.setClick(new Click.Builder().setClickEvent("early").build());
        DOT.initialization(app);
        // Four records are saved: the two from before plus the new SESSION and the early click.
        // Exactly four also shows the first two were not stored again.
        awaitSaved(4);
        assertNothingMoreSaved(4);

        // A new server on the same port brings the collector back. The next click then sends the
        // saved records as well.
        collector = new CollectorServer(port);
        DOT.setClick(new Click.Builder().setClickEvent("online").build());
        // Five records arrive: the four saved ones plus the online click.
        List<JsonObject> records = awaitRecords(5);
        assertNothingMoreSent(5);
        Set<String> clicks = new HashSet<>();
        for (JsonObject record : records) {
            if (record.has("CLICK")) clicks.add(record.getAsJsonObject("CLICK").get("ckData").getAsString());
        }
        assertEquals(new HashSet<>(Arrays.asList("offline", "early", "online")), clicks);
        // The new click arrives last, after the saved records.
        assertEquals("online", records.get(4).getAsJsonObject("CLICK").get("ckData").getAsString());
        // After a successful send the saved data reads as an empty string, which getPreviousData
        // treats as nothing saved.
        assertEquals("", DotDB.getInstance().getResultData());
    }

    /**
     * Sleeps and drains the main looper so that late saves can land, then requires the count to be
     * exactly count, not merely at least count.
     */
    private void assertNothingMoreSaved(int count) throws InterruptedException {
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, JsonUtil.getInstance().getPreviousData(DotDB.getInstance().getResultData()).size());
    }

    /** Runs the main looper until DotDB holds {@code count} failed records. */
    private void awaitSaved(int count) throws InterruptedException {
        JsonUtil json = JsonUtil.getInstance();
        runMainLooperUntil(() -> {
            JsonArray saved = json.getPreviousData(DotDB.getInstance().getResultData());
            return saved != null && saved.size() >= count;
        });
        JsonArray saved = json.getPreviousData(DotDB.getInstance().getResultData());
        // The failure message includes the saved array, showing what was stored when fewer than
        // count records are there.
        assertTrue("saved: " + saved, saved != null && saved.size() >= count);
    }

    @Test
    public void jsonModelsAreFlattenedButExceptionKeysAndArraysStayWhole() {
        // The goods keep their optional amount as a map under optAmt.
        Goods goods = new Goods.Builder().setProductCode("P-1")
                .setOptionalAmount(Collections.singletonMap("g1", 9.0)).build();
        Goals goals = new Goals();
        goals.setGoalValue1(1.0);
        Goal goal = new Goal();
        // The two setResult calls merge the goods and the goals into one GOAL object. The second
        // call does not replace the first.
        goal.setResult(goods);
        goal.setResult(goals);
        JsonObject flat = goal.getJsonObject("GOAL").getAsJsonObject("GOAL");
        assertEquals("P-1", flat.get("pnc").getAsString());
        assertEquals(1.0, flat.get("g1").getAsDouble(), 0);
        // The goal value g1 (1.0) sits at the top level, while the product's own g1 (9.0) stays
        // nested in optAmt, so the two do not collide.
        assertEquals(9.0, flat.getAsJsonObject("optAmt").get("g1").getAsDouble(), 0);

        Event event = new Event();
        // When an Event is given a list of goods, the list becomes the product array.
        event.setResult(Collections.singletonList(goods));
        flat = event.getJsonObject("CLICK").getAsJsonObject("CLICK");
        assertEquals("P-1", flat.getAsJsonArray("product").get(0).getAsJsonObject().get("pnc").getAsString());
        // Goods inside a list stay array elements and are not lifted to the top level.
        assertFalse(flat.has("pnc"));

        flat = new Nested().getJsonObject("X").getAsJsonObject("X");
        assertEquals("x", flat.get("deep").getAsString());
        assertEquals("v", flat.getAsJsonObject("kept").get("k").getAsString());
        // The outer and inner maps are flattened away, leaving deep at the top level. kept is an
        // exception key and stays nested. Size 2 proves no other keys appear.
        assertEquals(2, flat.size());
    }

    /**
     * A model with a map nested two levels deep and a map field named as an exception key, used to
     * show how the fields are flattened.
     */
    static class Nested extends BaseJsonModel {
        final Object outer = Collections.singletonMap("inner", Collections.singletonMap("deep", "x"));
        final Object kept = Collections.singletonMap("k", "v");

        /**
         * Fields named here keep their nested structure when the model is flattened.
         */
        @Override protected String[] getExceptionKey() {
            return new String[] {"kept"};
        }

        /**
         * Left empty because the fields above are set directly.
         */
        @Override public void setResult(Object data) {
        }
    }

    @Test
    public void jsonUtilGzipsAndReadsOnlySavedArrays() throws Exception {
        String text = "[{\"ckData\":\"한글\"}]";
        // The text is non-ASCII and must come back unchanged after gunzipping, so the compression
        // works on its UTF-8 bytes.
        byte[] gzip = JsonUtil.getInstance().compressJsonString(text);
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gzip))) {
            assertEquals(text, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // Only a JSON array counts as saved data. Null, empty text, a JSON object and text that is
        // not JSON all read as null.
        assertEquals(2, JsonUtil.getInstance().getPreviousData("[{},{}]").size());
        assertNull(JsonUtil.getInstance().getPreviousData(null));
        assertNull(JsonUtil.getInstance().getPreviousData(""));
        assertNull(JsonUtil.getInstance().getPreviousData("{\"a\":1}"));
        assertNull(JsonUtil.getInstance().getPreviousData("not json ["));
    }

    @Test
    public void dotDbSavesReadsAndClearsThroughTheDocumentStore() throws Exception {
        String payload = "[{\"cp\":\"/a b?c=d&e=%\"}]";
        DotDB.getInstance().setDatabase(app);
        // Before anything is saved the result is null, not an empty string.
        assertNull(DotDB.getInstance().getResultData());
        DotDB.getInstance().saveResultData(payload);

        // After a new process the database is opened again and the payload must come back
        // unchanged. It includes spaces, query characters and a percent sign.
        newProcess();
        DotDB.getInstance().setDatabase(app);
        assertEquals(payload, DotDB.getInstance().getResultData());
        DotDB.getInstance().clearSavedResultData();
        // Once cleared, the data reads back as an empty string rather than null.
        assertEquals("", DotDB.getInstance().getResultData());
    }
}
