/*
 * Builds the advert activity and checks the whole flow in one step: by the time setup returns, the
 * thank-you toast has been shown and the activity is finishing.
 */
package com.belnonix.mobilkatip.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnonix.mobilkatip.views.activity.Reklam.Reklam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The advert screen loads and shows the rewarded video and thanks the user on the reward. */
@RunWith(RobolectricTestRunner.class)
public class ReklamTest {

    @Before
    public void setUp() {
        LegacyScreens.reset();
    }

    @Test
    public void rewardedVideoPlaysAndTheUserIsThanked() throws Exception {
        // No looper settling is done, so loading, showing and the reward all finish within the
        // lifecycle calls of setup.
        Reklam screen = Robolectric.buildActivity(Reklam.class).setup().get();
        assertEquals("Desteğiniz için teşekkürler", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
