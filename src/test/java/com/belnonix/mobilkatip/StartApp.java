package com.belnonix.mobilkatip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.server.ContentServer;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.Splash.SplashScreen;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric (the app's host here): runs the manifest's launcher
 * activity, follows the activity it opens and prints that screen's name and visible texts.
 * Robolectric runs only inside a JUnit runner, so main() runs the one test below through JUnitCore.
 * The content server's replacement (stubs/server) is started on a free loopback port and the app's server
 * setting points at it. With -Dstart.user=NAME a user of that name is stored first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Runs the launcher activity and returns the screen it opens, set up. */
    public static Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(intentClass(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a person sees on the screen, in view order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            texts.add(((Toolbar) view).getTitle().toString());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void start() throws IOException {
        ContentServer server = new ContentServer();
        server.start(0);
        SettingsManager.getInstance().setServerUrl(server.getBaseUrl());
        String user = System.getProperty("start.user");
        if (user != null && !user.isEmpty()) {
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao().insert(new ContestantProfile(user, 0));
        }
        Activity screen = launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        server.stop();
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(StartApp.class, "start"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
