/*
 * Checks the FAQ list: seven rows are bound, and row 1 shows its question but not its answer. Two
 * clicks on that row show and then hide the answer. Each click is followed by settle() and
 * layout(), so the rebound row is read from the current child views.
 */
package com.belnonix.mobilkatip.views.activity.nasilKullanilir;

import static com.belnonix.mobilkatip.TestDb.layout;
import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.TestDb.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The seven FAQ rows; tapping a row shows and hides its answer. */
@RunWith(RobolectricTestRunner.class)
public class SikSorulanSorularTest {

    /**
     * Row 1's answer, whose presence tells an open row from a closed one.
     */
    private static final String ANSWER = "OTG kablosu edinmelisiniz. Ayrıca telefonunuzun OTG destekli olması gerekir.";

    @Test
    public void sevenQuestions_aRowTogglesItsAnswer() {
        SikSorulanSorular screen = Robolectric.buildActivity(SikSorulanSorular.class).setup().get();
        RecyclerView list = screen.binding.mRecyclerView;
        settle();
        layout(list);
        assertEquals(7, list.getAdapter().getItemCount());
        // Index 1 is the second row; its question text is shown while the row is collapsed.
        assertTrue(shownTexts(list.getChildAt(1)).contains("Klavyemi Nasıl Bağlayabilirim ?"));
        assertFalse(shownTexts(list.getChildAt(1)).contains(ANSWER));

        list.getChildAt(1).performClick();
        settle();
        layout(list);
        assertTrue(shownTexts(list.getChildAt(1)).contains(ANSWER));

        list.getChildAt(1).performClick();
        settle();
        layout(list);
        assertFalse(shownTexts(list.getChildAt(1)).contains(ANSWER));
    }
}
