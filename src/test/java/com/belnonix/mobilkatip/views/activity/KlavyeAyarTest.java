/*
 * Builds the input method's settings activity through create, start and resume, then reads the
 * title of the preference screen it set up.
 */
package com.belnonix.mobilkatip.views.activity;

import static org.junit.Assert.assertEquals;

import com.belnonix.mobilkatip.views.activity.KlavyeAyar.KlavyeAyar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The input method's settings activity opens its preference screen.
 */
@RunWith(RobolectricTestRunner.class)
public class KlavyeAyarTest {

    @Test
    public void opensImePreferences() {
        KlavyeAyar settings = Robolectric.buildActivity(KlavyeAyar.class).setup().get();
        // getPreferenceScreen stays null until preferences are added, so this line also fails when
        // setup never loaded them, not only when the title differs.
        assertEquals("Klavye Ayarları", settings.getPreferenceScreen().getTitle().toString());
    }
}
