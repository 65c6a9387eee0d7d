/*
 * Checks the per-category download screen against the local content server, starting from an empty
 * database. The screen's adapter fills with four category rows, and clicking the first row's icon
 * downloads that category's texts. The test waits on adapter counts instead of fixed delays. The
 * final database checks confirm that only the clicked category's three texts were stored.
 */
package com.belnonix.mobilkatip.views.activity.icerikEkrani;

import static com.belnonix.mobilkatip.TestDb.layout;
import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.ContentServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.binding.ContentScreenBindingBase;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.ContentServerFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The per-category download screen lists the leaf categories with texts missing here (the data
 * file has 4 leaves with 3 texts each) and a row's icon downloads that category's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class IcerikEkraniTest {

    /**
     * A fresh fixture per test instance; start() in setUp resets the database and re-points the
     * API service at this run's server, so each test here begins with no stored texts.
     */
    private final ContentServerFixture fixture = new ContentServerFixture();

    @Before
    public void setUp() throws Exception {
        fixture.start();
    }

    @After
    public void tearDown() throws Exception {
        fixture.stop();
    }

    @Test
    public void rowIconDownloadsThatCategorysTexts() throws Exception {
        IcerikEkrani screen = Robolectric.buildActivity(IcerikEkrani.class).setup().get();
        // Four rows match the four leaf categories in the server's data, none of which has texts
        // stored yet.
        waitFor("the category rows", () -> screen.adapter.getItemCount() == 4);

        // Clicking firstLayout is what shows the category list; the visibility check below
        // confirms the click expanded it.
        screen.binding.firstLayout.performClick();
        settle();
        assertEquals(View.VISIBLE, screen.binding.temelKelimelerRecyclerView.getVisibility());
        // Lays out the list so getChildAt(0) returns a bound row view instead of null.
        layout(screen.binding.temelKelimelerRecyclerView);
        ContentScreenBindingBase row = DataBindingUtil.getBinding(screen.binding.temelKelimelerRecyclerView.getChildAt(0));
        KategoriIndirmeGrubu group = screen.adapter.groups.get(0);
        int categoryId = group.getKategori().getId();
        assertEquals(group.getKategori().getTitle(), row.titleText.getText().toString());
        // Each leaf has 3 texts on the server and 0 locally, so the first row reports all 3 as
        // new.
        assertEquals("3 yeni indirilebilir metin.", row.subtitleText.getText().toString());

        row.iconImage.performClick();
        // Once the category's texts are stored, the row has nothing missing and is dropped, which
        // takes the count from 4 to 3.
        waitFor("the finished row to leave the list", () -> screen.adapter.getItemCount() == 3);

        AppDatabase db = TestDb.db();
        assertEquals(3, db.textDao().getByCategory(categoryId).size());
        assertNotNull(db.categoryDao().findById(categoryId));
        // A total of 3 texts shows that only the clicked category was downloaded, not the other
        // three leaves.
        assertEquals(3, db.textDao().countAll());
    }
}
