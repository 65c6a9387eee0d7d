/*
 * Drives the all-in-one settings screen against the SettingsManager singleton: each control is
 * clicked and the matching getter is read back. One screen and one settings instance run through
 * the steps in order. The steps are the switches, then the F layout choice (first with the IME not
 * enabled, then enabled and default), then the input-method picker with its event-bus label, and
 * last the duration and text-size dialogs.
 */
package com.belnonix.mobilkatip.legacy;

import static com.belnonix.mobilkatip.TestDb.first;
import static com.belnonix.mobilkatip.legacy.LegacyScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnonix.mobilkatip.Keyboard.IME;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.Ayarlar.VAyarlar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The all-in-one settings screen. */
@RunWith(RobolectricTestRunner.class)
public class VAyarlarTest {

    @Before
    public void setUp() {
        LegacyScreens.reset();
    }

    @Test
    public void switchesKeyboardRowsPickerDurationAndTextSize() throws Exception {
        SettingsManager s = SettingsManager.getInstance();
        Application app = RuntimeEnvironment.getApplication();
        // Starts from Q so that choosing F is a visible change.
        s.setKeyboard(SettingsManager.keyboardTypeQ);
        VAyarlar screen = Robolectric.buildActivity(VAyarlar.class).setup().get();

        // Ids and getters are paired by index. Each click must flip its paired value, whichever
        // way it started.
        int[] ids = {R.id.ayar_imla, R.id.ayar_metni_ekranda_goster, R.id.ayar_yazilani_ekranda_goster, R.id.ayar_ses,
                R.id.yazilanlari_renklendir, R.id.klavye_cikis_algila, R.id.klavye_giris_algila, R.id.sadece_mobil_katip};
        BooleanSupplier[] values = {s::getSpellCheck, s::getShowStats, s::getShowWritten, s::getSound, s::getColorize,
                s::getKeyboardExitDetect, s::getKeyboardEntryDetect, s::getOnlyMobileKatip};
        for (int i = 0; i < ids.length; i++) {
            boolean before = values[i].getAsBoolean();
            click(screen.findViewById(ids[i]));
            assertNotEquals("switch " + i, before, values[i].getAsBoolean());
        }

        // F while the keyboard is not enabled: off to the input-method settings, layout unchanged.
        click(screen.findViewById(R.id.f_klavye_click));
        // The refused choice also leaves the stored layout at Q.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals(SettingsManager.keyboardTypeQ, s.getKeyboard());
        // Enabled and default: F is stored and its icon shown.
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), IME.class.getName(), "Mobil Katip", null)));
        String ours = app.getPackageName() + "/" + IME.class.getName();
        // Here the IME is both enabled and the secure default before F is clicked again, and only
        // now is F stored.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ours);
        click(screen.findViewById(R.id.f_klavye_click));
        assertEquals(SettingsManager.keyboardTypeF, s.getKeyboard());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f_klavye_img).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.q_klavye_img).getVisibility());

        // The picker row, then the live label on the IME_CHANGE event.
        click(screen.findViewById(R.id.input_method_degistir));
        // The label is read right after the post with no settle, so the screen updates it during
        // the post itself, showing the secure default string.
        EventBus.getDefault().post(new ValueHolder("IME_CHANGE"));
        assertEquals(ours, ((TextView) screen.findViewById(R.id.inputMethodGoster)).getText().toString());

        // Duration through SureBelirleyici.
        click(screen.findViewById(R.id.ayarlar_süre_degistir));
        // The duration dialog's field has the id kullanici_adi.
        Dialog sure = ShadowDialog.getLatestDialog();
        int before = s.getDuration();
        ((EditText) sure.findViewById(R.id.kullanici_adi)).setText("");
        // An empty value is refused with a toast, the dialog stays open and the duration is
        // unchanged.
        click(sure.findViewById(R.id.süre_kaydet));
        assertEquals("Hatalı Değer", ShadowToast.getTextOfLatestToast());
        assertTrue(sure.isShowing());
        assertEquals(before, s.getDuration());
        ((EditText) sure.findViewById(R.id.kullanici_adi)).setText("90");
        click(sure.findViewById(R.id.süre_kaydet));
        assertEquals(90, s.getDuration());
        // 90 is shown as "01 : 30", one minute and thirty seconds.
        assertEquals("01 : 30", ((TextView) screen.findViewById(R.id.ayarlar_süre)).getText().toString());

        // Text size through its dialog.
        click(screen.findViewById(R.id.ayarlar_yazi_boyutu));
        AlertDialog size = (AlertDialog) ShadowDialog.getLatestDialog();
        // The size dialog's field is taken as the first EditText in its decor view.
        first(size.getWindow().getDecorView(), EditText.class).setText("24");
        click(size.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(24, s.getTextSize());
        assertEquals("24", ((TextView) screen.findViewById(R.id.ayarlar_yazi_boyutu_deger)).getText().toString());
        // Neither dialog closes the settings screen.
        assertFalse(screen.isFinishing());
    }
}
