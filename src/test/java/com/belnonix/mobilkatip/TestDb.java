package com.belnonix.mobilkatip;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belnonix.mobilkatip.data.util.AppPrefs;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.settings.SettingsManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test support (not a test) shared by every test class: fresh singletons, the database, and view helpers. */
public final class TestDb {

    private TestDb() {
    }

    /**
     * Robolectric keeps static fields between tests while each test gets a fresh application and data dir: drop the
     * open database, the settings, the preferences and the default event bus. ViewModelProviders.of(activity) also
     * keeps one AndroidViewModelFactory with the first test's Application; its AndroidViewModels (IcerikViewModel
     * ...) would open that test's database.
     */
    public static void reset() {
        AppDatabase old = (AppDatabase) replaceStatic(AppDatabase.class, "instance", null);
        if (old != null) {
            old.close();
        }
        replaceStatic(SettingsManager.class, "instance", null);
        replaceStatic(AppPrefs.class, "instance", null);
        replaceStatic(EventBus.class, "defaultInstance", null);
        replaceStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    /** Sets a private static field and returns the value it held. */
    public static Object replaceStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            Object old = field.get(null);
            field.set(null, value);
            return old;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The typing screens' settings: key sound off (MediaPlayer gets a 100 ms clip), one minute, spell check and colours on. */
    public static SettingsManager typingSettings() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        SettingsManager settings = SettingsManager.getInstance();
        settings.setSound(false);
        settings.setSpellCheck(true);
        settings.setColorize(true);
        settings.setDuration(60);
        return settings;
    }

    /** Runs what is due on the main looper (posted work, data-binding frames, Retrofit replies). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lays a view tree out at phone size, so RecyclerViews and ViewPagers create their rows/pages. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** The next activity the screen started; fails if it started none. */
    public static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** The views of the given type under root (root included), in view order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        return collect(root, type, false, new ArrayList<>());
    }

    /** The views of the given type under root that are not hidden (they and their parents VISIBLE), in view order. */
    public static <T extends View> List<T> shownViews(View root, Class<T> type) {
        return collect(root, type, true, new ArrayList<>());
    }

    private static <T extends View> List<T> collect(View view, Class<T> type, boolean shownOnly, List<T> found) {
        if (shownOnly && view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, shownOnly, found);
            }
        }
        return found;
    }

    /** The first view of the given type under root, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        List<T> found = views(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first TextView under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        return withText(views(root, TextView.class), text);
    }

    /** The first not hidden TextView under root whose text is exactly text, or null. */
    public static TextView findShownText(View root, String text) {
        return withText(shownViews(root, TextView.class), text);
    }

    private static TextView withText(List<TextView> views, String text) {
        for (TextView view : views) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** Texts of the TextViews (and Buttons) under root that are not hidden, in view order. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shownViews(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }
}
