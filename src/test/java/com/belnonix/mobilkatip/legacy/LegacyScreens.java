package com.belnonix.mobilkatip.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnonix.mobilkatip.data.util.AppPrefs;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.settings.SettingsManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

/** Shared steps of the legacy-screen tests (not a test): fresh singletons, and view helpers. */
final class LegacyScreens {

    private LegacyScreens() {
    }

    /** Robolectric keeps static fields between tests: a fresh database, settings, preferences and event bus. */
    static SettingsManager reset() throws Exception {
        Object db = clear(AppDatabase.class, "instance");
        if (db != null) {
            ((AppDatabase) db).close();
        }
        clear(SettingsManager.class, "instance");
        clear(AppPrefs.class, "instance");
        clear(EventBus.class, "defaultInstance");
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        SettingsManager settings = SettingsManager.getInstance();
        settings.setSound(false);
        settings.setSpellCheck(true);
        settings.setColorize(true);
        settings.setDuration(60);
        return settings;
    }

    private static Object clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }

    static AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Runs what is due on the main looper (posted fragment transactions, debounce re-arm, ad callbacks). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lays a view tree out at phone size, so RecyclerViews and ViewPagers create their rows/pages. */
    static void layout(View root) {
        settle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        settle();
    }

    /** Clicks a view, then lets ButterKnife's debouncing listener re-arm and posted work run. */
    static void click(View v) {
        v.performClick();
        settle();
    }

    /** The first shown TextView under root whose text is exactly text, or null. */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest ancestor (or the view itself) with the given id. */
    static View ancestor(View v, int id) {
        while (v != null && v.getId() != id) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first view of the given type under root, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
