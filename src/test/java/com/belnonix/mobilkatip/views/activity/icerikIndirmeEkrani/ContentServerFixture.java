package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belnonix.mobilkatip.Api.ApiCalls;
import com.belnonix.mobilkatip.Api.ApiService;
import com.belnonix.mobilkatip.Api.RetrofitClient;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.server.ContentServer;
import com.belnonix.mobilkatip.settings.SettingsManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test support (not a test): starts the content server replacement on a free loopback port, points the app's
 * server-URL setting at it, and gives each test an empty database.
 */
public final class ContentServerFixture {

    public final ContentServer server = new ContentServer();

    public ContentServerFixture start() throws Exception {
        resetDatabase();
        server.start(0);
        SettingsManager.getInstance().setServerUrl(server.getBaseUrl());
        // RetrofitClient reads the setting once per process (as the app does); a test run keeps one process for
        // many tests, so the service built for an earlier server is re-pointed at this one.
        // On a device Retrofit delivers replies on the main thread; on the test JVM it would use OkHttp's threads.
        Handler main = new Handler(Looper.getMainLooper());
        RetrofitClient.retrofitBuilder.baseUrl(server.getBaseUrl()).callbackExecutor(main::post);
        Field service = ApiCalls.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(null, RetrofitClient.createService(ApiService.class));
        return this;
    }

    public void stop() throws Exception {
        server.stop();
        resetDatabase();
    }

    /** Robolectric keeps static singletons between tests while each test has a fresh app and data dir. */
    public static void resetDatabase() throws Exception {
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        AppDatabase old = (AppDatabase) f.get(null);
        if (old != null) {
            old.close();
        }
        f.set(null, null);
        // ViewModelProviders.of(activity) keeps one AndroidViewModelFactory with the first test's Application; its
        // AndroidViewModels (IcerikViewModel ...) would open that test's database.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** Runs the main looper (Retrofit delivers replies there) until the condition holds, for at most 15 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Texts of the TextViews (and Buttons) under root that are not hidden, in view order. */
    public static List<String> shownTexts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(shownTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Runs what is due on the main looper, including data-binding frames. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lays a view tree out at phone size, so RecyclerViews create their rows. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }
}
