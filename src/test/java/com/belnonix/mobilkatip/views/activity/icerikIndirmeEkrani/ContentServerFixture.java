package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani;

import static org.junit.Assert.fail;

import com.belnonix.mobilkatip.Api.ApiCalls;
import com.belnonix.mobilkatip.Api.ApiService;
import com.belnonix.mobilkatip.Api.RetrofitClient;
import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.server.ContentServer;
import com.belnonix.mobilkatip.settings.SettingsManager;

import java.util.function.BooleanSupplier;

/**
 * Test support (not a test): starts the content server replacement on a free loopback port, points the app's
 * server-URL setting at it, and gives each test an empty database.
 */
public final class ContentServerFixture {

    public final ContentServer server = new ContentServer();

    public ContentServerFixture start() throws Exception {
        TestDb.reset();
        server.start(0);
        SettingsManager.getInstance().setServerUrl(server.getBaseUrl());
        // RetrofitClient reads the setting once per process (as the app does); a test run keeps one process for
        // many tests, so the service built for an earlier server is re-pointed at this one.
        RetrofitClient.retrofitBuilder.baseUrl(server.getBaseUrl());
        TestDb.replaceStatic(ApiCalls.class, "service", RetrofitClient.createService(ApiService.class));
        return this;
    }

    public void stop() throws Exception {
        server.stop();
        TestDb.reset();
    }

    /** Runs the main looper (Retrofit delivers replies there) until the condition holds, for at most 15 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            TestDb.settle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }
}
