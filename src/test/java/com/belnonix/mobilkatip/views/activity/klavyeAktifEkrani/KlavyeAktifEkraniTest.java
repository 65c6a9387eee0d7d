/*
 * Walks the four-page keyboard setup wizard, faking each system step through Robolectric shadows
 * instead of real system screens. The default input method is first set to another package's
 * keyboard. The test then supplies an enabled-input-method list, a returned settings result, and a
 * changed Settings.Secure value plus an IME_CHANGE event. After each step it checks that the
 * pager's next button appears. pageButton finds a page fragment's first child so the page's own
 * button can be clicked.
 */
package com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.Keyboard.IME;
import com.belnonix.mobilkatip.events.ValueHolder;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The four-page setup wizard: enable in system settings, then pick as default, then close.
 */
@RunWith(RobolectricTestRunner.class)
public class KlavyeAktifEkraniTest {

    private static void idle() {
        // Runs pending main-looper tasks so pager moves and fragment creation finish before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View pageButton(KlavyeAktifEkrani activity, Class<? extends Fragment> page) {
        // Searches the attached fragments for the given class and returns its root's first child;
        // it throws if that page is not attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return ((ViewGroup) fragment.getView()).getChildAt(0);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    @Test
    public void wizardEnablesThenSelectsThenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets another package's keyboard as the default, so on page 2 switching this value to the
        // app's keyboard is a real change.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
        KlavyeAktifEkrani activity = Robolectric.buildActivity(KlavyeAktifEkrani.class).setup().get();
        idle();
        // Four tabs, one per wizard page.
        assertEquals(4, activity.binding.tabs.getTabCount());

        // Page 1: "next" stays hidden until the keyboard is enabled in system settings.
        activity.binding.secondaryButton.performClick();
        // The first click moves from page 0 to page 1.
        idle();
        assertEquals(1, activity.binding.pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.binding.primaryButton.getVisibility());
        // On page 1 the primary button opens system settings, and next stays GONE until the
        // keyboard is enabled.
        assertEquals(View.GONE, activity.binding.secondaryButton.getVisibility());
        activity.binding.primaryButton.performClick();
        // The settings intent is only recorded, not launched; its action must be the input-method
        // settings screen.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Enables the app's IME class in the shadow manager, as a user would in settings, before
        // the result is delivered.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), IME.class.getName(), "Mobil Katip", null)));
        // Delivering the result for the recorded intent comes after the enabled list was set, and
        // the next button is expected visible right after it.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, activity.binding.secondaryButton.getVisibility());

        // Page 2: the picker is offered; "next" shows once an input-method change makes it default.
        activity.binding.secondaryButton.performClick();
        idle();
        assertEquals(2, activity.binding.pager.getCurrentItem());
        assertEquals(View.GONE, activity.binding.secondaryButton.getVisibility());
        // Opens the page's picker, but nothing is chosen in it; the default is switched directly
        // below.
        pageButton(activity, KeyboardSelectFragment.class).performClick();
        // The app's package plus "/.Keyboard.IME" names the IME class as the new default.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                app.getPackageName() + "/.Keyboard.IME");
        // The event is posted only after the setting changed, so the wizard sees the new default
        // when it reacts.
        EventBus.getDefault().post(new ValueHolder("IME_CHANGE"));
        assertEquals(View.VISIBLE, activity.binding.secondaryButton.getVisibility());

        // Page 3 closes the wizard.
        activity.binding.secondaryButton.performClick();
        idle();
        assertEquals(3, activity.binding.pager.getCurrentItem());
        pageButton(activity, KeyboardSetupDoneFragment.class).performClick();
        // Page 3's button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
