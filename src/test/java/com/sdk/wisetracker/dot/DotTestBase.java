/*
 * Each test runs as a fresh app process. Before each test the SDK's singletons, static lists and
 * context are reset. Then a free local port is chosen, written into the app's manifest meta-data
 * under the collector URL key, and a CollectorServer is started on it, so the SDK sends records
 * there. Tests then drive the Robolectric main looper with awaitRecords until the expected number
 * of records has arrived, and the server is stopped after each test.
 */
package com.sdk.wisetracker.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sdk.wisetracker.base.common.base.BaseController;
import com.sdk.wisetracker.base.common.base.BaseLogUtil;
import com.sdk.wisetracker.base.tracker.manager.WebViewManager;
import com.sdk.wisetracker.dot.tracker.api.manager.EventManager;
import com.sdk.wisetracker.dot.tracker.api.manager.GoalManager;
import com.sdk.wisetracker.dot.tracker.api.manager.PagesManager;
import com.sdk.wisetracker.dot.tracker.api.manager.RevenueManager;
import com.sdk.wisetracker.dot.tracker.controller.DotController;
import com.sdk.wisetracker.dot.tracker.controller.DotJsController;
import com.sdk.wisetracker.dot.tracker.data.db.DotDB;
import com.sdk.wisetracker.dot.tracker.data.result.ResultManager;
import com.sdk.wisetracker.dot.tracker.network.DotRetrofit;
import com.sdk.wisetracker.dot.tracker.network.DotTransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import collector.CollectorServer;

/**
 * Each test is a fresh app process: the SDK's singletons are dropped, and the host app's manifest
 * meta-data points the SDK at a collector stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DotTestBase {
    protected Application app;
    protected CollectorServer collector;
    protected int port;

    @Before
    public void setUpProcess() throws Exception {
        newProcess();
        app = RuntimeEnvironment.getApplication();
        // The port is found before the meta-data is written, so the URL and the server agree; the
        // trailing slash keeps the URL usable as a Retrofit base URL.
        port = freePort();
        Bundle metaData = new Bundle();
        metaData.putString(BaseController.COLLECTOR_URL_KEY, "http://localhost:" + port + "/");
        // Writes the meta-data straight into Robolectric's package info, where BaseController.init
        // reads it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        collector = new CollectorServer(port);
    }

    @After
    public void stopCollector() {
        collector.stop();
    }

    /** Drops every SDK singleton, as a new process of the app would start without them. */
    protected static void newProcess() throws Exception {
        // Each listed class must declare a static field named instance, or getDeclaredField throws
        // and the test fails in setup.
        for (Class<?> type : new Class<?>[] {DotController.class, ResultManager.class, DotTransactionManager.class,
                DotDB.class, DotRetrofit.class, DotJsController.class, PagesManager.class, EventManager.class,
                GoalManager.class, RevenueManager.class, WebViewManager.class, BaseLogUtil.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // The listener and bridge lists are static and would keep old registrations across tests
        // unless cleared.
        for (String name : new String[] {"initDataListenerList", "iWebViewBridgeList"}) {
            Field list = BaseController.class.getDeclaredField(name);
            list.setAccessible(true);
            ((List<?>) list.get(null)).clear();
        }
        Field context = BaseController.class.getDeclaredField("context");
        context.setAccessible(true);
        // With the context null, reInit does nothing until init runs again in the new process.
        context.set(null, null);
    }

    protected static int freePort() throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed at once so the collector
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Runs the main looper until {@code done} holds or ten seconds pass. */
    protected static void runMainLooperUntil(BooleanSupplier done) throws InterruptedException {
        // 10_000_000_000 nanoseconds is ten seconds; the loop idles the looper and sleeps 10 ms
        // between checks.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the collector holds {@code count} records; returns them parsed. */
    protected List<JsonObject> awaitRecords(int count) throws InterruptedException {
        runMainLooperUntil(() -> collector.getRecords().size() >= count);
        List<JsonObject> records = new ArrayList<>();
        for (String record : collector.getRecords()) {
            records.add(JsonParser.parseString(record).getAsJsonObject());
        }
        // On timeout this fails with every record received so far in the message.
        assertTrue("records at the collector: " + records, records.size() >= count);
        return records;
    }

    /** Gives late records time to arrive, then checks the collector holds just {@code count}. */
    protected void assertNothingMoreSent(int count) throws InterruptedException {
        // Waits 200 ms and idles the looper once, so a record still on its way would make the
        // count differ.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, collector.getRecords().size());
    }
}
