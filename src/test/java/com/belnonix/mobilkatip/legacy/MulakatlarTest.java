/*
 * Tests the older interview section hosted by Mulakatlar by reading which fragment sits in
 * mulakat_frame after each click or back press. Questions are inserted through questionDao before
 * the list opens, and the reader's position is checked through AppPrefs' question index. The
 * sending test starts ContentServerFixture and counts the server's questions with raw form POSTs
 * to sorular.php before and after a send. It then stops the server to get the error dialog.
 * Finally it holds a bare socket on the client's port so that a send is still pending when the
 * form is left.
 */
package com.belnonix.mobilkatip.legacy;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.TestDb.findShownText;
import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.legacy.LegacyScreens.ancestor;
import static com.belnonix.mobilkatip.legacy.LegacyScreens.click;
import static com.belnonix.mobilkatip.legacy.LegacyScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnonix.mobilkatip.Api.RetrofitClient;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.util.AppPrefs;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.views.Fragments.MulakatIpuclari.MulakatIpuclari;
import com.belnonix.mobilkatip.views.Fragments.MulakatKategori.MulakatKategori;
import com.belnonix.mobilkatip.views.Fragments.MulakatSoruGonder.MulakatSoruGonder;
import com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi.MulakatSoruListesi;
import com.belnonix.mobilkatip.views.Fragments.MulakatSorulari.MulakatSorulari;
import com.belnonix.mobilkatip.views.activity.AnaEkran.AnaEkran;
import com.belnonix.mobilkatip.views.activity.Mulakatlar.Mulakatlar;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.ContentServerFixture;

import me.relex.circleindicator.CircleIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The older interview section, as Mulakatlar shows its fragments. */
@RunWith(RobolectricTestRunner.class)
public class MulakatlarTest {

    @Before
    public void setUp() {
        LegacyScreens.reset();
    }

    @Test
    public void menuOffersTipsAndQuestions() throws Exception {
        Mulakatlar host = open();
        // The section opens on the category menu fragment.
        assertTrue(current(host) instanceof MulakatKategori);
        click(host.findViewById(R.id.mulakat_tavsiye));
        assertTrue(current(host) instanceof MulakatIpuclari);
        // Back pops the tips fragment; settle lets the pop run before the next button is looked
        // up.
        host.onBackPressed();
        settle();
        click(host.findViewById(R.id.mulakat_soru));
        assertTrue(current(host) instanceof MulakatSoruListesi);
        host.onBackPressed();
        settle();
        // A back press on the menu itself leaves the section by starting the main screen.
        host.onBackPressed();
        assertEquals(AnaEkran.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tipsShowThirteenPagesWithTheIndicator() throws Exception {
        Mulakatlar host = open();
        click(host.findViewById(R.id.mulakat_tavsiye));
        layout(host.getWindow().getDecorView());
        ViewPager pager = host.findViewById(R.id.mulakat_viewpager);
        // Thirteen pages and thirteen indicator children: the indicator holds one dot per page.
        assertEquals(13, pager.getAdapter().getCount());
        assertEquals(13, ((CircleIndicator) host.findViewById(R.id.mulakat_indicator)).getChildCount());
        assertNotNull(findShownText(pager, "Sizin için hazırladık"));
        // Jumps to the last page, index 12, without animation, and lays out again so that its
        // views are attached before the text search.
        pager.setCurrentItem(12, false);
        layout(host.getWindow().getDecorView());
        assertNotNull(findShownText(pager, "Hakkınızda Hayırlısı Olsun"));
    }

    @Test
    public void questionListShowsStoredQuestionsAndOpensTheReaderAndTheForm() throws Exception {
        storeQuestions();
        Mulakatlar host = openList();
        // The row is found from its question text, and the sender and id fields are read inside
        // that same row.
        View row = ancestor(findShownText(host.findViewById(R.id.mulakat_frame), "İkinci soru?"), R.id.mulakat_sorulari_liste_secici);
        assertEquals("Veli", ((TextView) row.findViewById(R.id.mulakat_sorulari_liste_soru_gonderen)).getText().toString());
        // The shown id is the first Question constructor argument, here 2.
        assertEquals("2", ((TextView) row.findViewById(R.id.mulakat_sorulari_liste_soru_id)).getText().toString());
        click(row);
        assertTrue(current(host) instanceof MulakatSorulari);
        // The clicked row is the second question, and the stored index is 1, so the index counts
        // from zero.
        assertEquals(1, AppPrefs.getInstance(host).getQuestionIndex());
        assertEquals("İkinci soru?", text(host, R.id.mulakat_sorulari_soru));

        // Back returns to the list, whose add button opens the send form.
        host.onBackPressed();
        settle();
        click(host.findViewById(R.id.mulakat_sorulari_liste_ekle));
        assertTrue(current(host) instanceof MulakatSoruGonder);
    }

    @Test
    public void readerShowsQuestionAnswerAndSteps() throws Exception {
        storeQuestions();
        Mulakatlar host = openList();
        click(ancestor(findShownText(host.findViewById(R.id.mulakat_frame), "Birinci soru?"), R.id.mulakat_sorulari_liste_secici));
        assertEquals("1. Soru", text(host, R.id.mulakat_sorulari_soru_numarasi));
        assertEquals("Ali", text(host, R.id.mulakat_sorulari_gonderen));
        // On the first question the answer starts hidden and the previous button is invisible
        // rather than gone.
        assertEquals(View.GONE, host.findViewById(R.id.mulakat_sorulari_cevap).getVisibility());
        assertEquals(View.INVISIBLE, host.findViewById(R.id.mulakat_sorulari_onceki_soru).getVisibility());
        // Tapping the cover reveals the answer text.
        click(host.findViewById(R.id.mulakat_sorulari_cevap_saklayici));
        assertEquals(View.VISIBLE, host.findViewById(R.id.mulakat_sorulari_cevap).getVisibility());
        assertEquals("Birinci cevap", text(host, R.id.mulakat_sorulari_cevap));

        // Next moves to question 2. The answer is hidden again, next turns invisible at the last
        // question, and the index stays in step at 1.
        click(host.findViewById(R.id.mulakat_sorulari_sonraki_soru));
        assertEquals("2. Soru", text(host, R.id.mulakat_sorulari_soru_numarasi));
        assertEquals("İkinci soru?", text(host, R.id.mulakat_sorulari_soru));
        assertEquals(View.GONE, host.findViewById(R.id.mulakat_sorulari_cevap).getVisibility());
        assertEquals(View.INVISIBLE, host.findViewById(R.id.mulakat_sorulari_sonraki_soru).getVisibility());
        assertEquals(1, AppPrefs.getInstance(host).getQuestionIndex());
        // Previous returns to question 1, and the stored index goes back to 0.
        click(host.findViewById(R.id.mulakat_sorulari_onceki_soru));
        assertEquals("Birinci soru?", text(host, R.id.mulakat_sorulari_soru));
        assertEquals(0, AppPrefs.getInstance(host).getQuestionIndex());
        host.onBackPressed();
        settle();
        assertTrue(current(host) instanceof MulakatSoruListesi);
    }

    @Test
    public void sendingAQuestionReachesTheServerAndAFailureShowsItsDialog() throws Exception {
        ContentServerFixture fixture = new ContentServerFixture().start();
        try {
            // The count comes from the server list, so the check below holds whatever the fixture
            // already contains.
            int before = questionIds(fixture);
            Mulakatlar host = openList();
            click(host.findViewById(R.id.mulakat_sorulari_liste_ekle));
            ((EditText) host.findViewById(R.id.mulakat_soru_gonder_soru)).setText("Neden bu kurum?");
            ((EditText) host.findViewById(R.id.mulakat_soru_gonder_cevap)).setText("Çünkü...");
            ((EditText) host.findViewById(R.id.mulakat_soru_gonder_isim)).setText("Ayşe");
            click(host.findViewById(R.id.mulakat_soru_gonder_gonder));
            // The send is asynchronous, so the test polls until the server lists exactly one more
            // question.
            ContentServerFixture.waitFor("question stored", () -> questionIds(fixture) == before + 1);
            // Story 2 with the newest id returns that question's details. The check covers the
            // question and the sender name, not the answer.
            String stored = post(fixture.server.getBaseUrl() + "sorular.php", "story=2&soru_id=" + questionIdsLast(fixture));
            assertTrue(stored, stored.contains("Neden bu kurum?") && stored.contains("Ayşe"));

            // With the server stopped, the next send fails and an alert titled "Hata" appears.
            fixture.server.stop();
            click(host.findViewById(R.id.mulakat_soru_gonder_gonder));
            ContentServerFixture.waitFor("error dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Hata", shadowOf(error).getTitle().toString());

            // Sent again to a server that holds the reply; the user goes back to the list before it fails.
            error.dismiss();
            // Binds a bare socket on the port from the client's base URL, which is free because
            // the fixture's server was stopped. The socket accepts the connection but never
            // replies, so the call stays in flight.
            try (ServerSocket holding = new ServerSocket(RetrofitClient.retrofit.baseUrl().port())) {
                Fragment form = current(host);
                // performClick is used instead of click so that no looper work runs before the
                // back press leaves the form.
                host.findViewById(R.id.mulakat_soru_gonder_gonder).performClick();
                host.onBackPressed();
                // After a second of main-looper time the list is current again and the form is
                // detached, so its getActivity is null.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertTrue(current(host) instanceof MulakatSoruListesi);
                assertNull(form.getActivity());
                // Accepting and closing the connection without a reply makes the pending call
                // fail.
                holding.accept().close();
            }
            // The OkHttp dispatcher behind the Retrofit client reports when that failed call has
            // finished.
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) RetrofitClient.retrofit.callFactory()).dispatcher();
            ContentServerFixture.waitFor("failed send", () -> calls.runningCallsCount() == 0);
            settle();
            // The latest alert is still the dismissed one: the failure that reaches a detached
            // form shows no new dialog.
            assertEquals(error, ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            fixture.stop();
        }
    }

    /**
     * Sets up the activity and lays out its decor view so that fragment views can be found.
     */
    private static Mulakatlar open() {
        Mulakatlar host = Robolectric.buildActivity(Mulakatlar.class).setup().get();
        layout(host.getWindow().getDecorView());
        return host;
    }

    /**
     * Opens the question list from the menu and lays it out so its rows exist.
     */
    private static Mulakatlar openList() {
        Mulakatlar host = open();
        click(host.findViewById(R.id.mulakat_soru));
        layout(host.getWindow().getDecorView());
        return host;
    }

    /**
     * Reads the fragment currently in the frame, or null when none is attached.
     */
    private static Fragment current(Mulakatlar host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.mulakat_frame);
    }

    private static String text(Mulakatlar host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /**
     * Ids 1 and 2 fix the order and the numbers the list and reader show.
     */
    private static void storeQuestions() {
        db().questionDao().insert(new Question(1, "Birinci soru?", "Birinci cevap", "Ali"));
        db().questionDao().insert(new Question(2, "İkinci soru?", "İkinci cevap", "Veli"));
    }

    /** How many questions the server lists (sorular.php, story 1), as a later download would see them. */
    private static int questionIds(ContentServerFixture fixture) {
        // The size of the sorular array in the story-1 reply, read through Gson.
        return com.google.gson.JsonParser.parseString(post(fixture.server.getBaseUrl() + "sorular.php", "story=1"))
                .getAsJsonObject().getAsJsonArray("sorular").size();
    }

    private static String questionIdsLast(ContentServerFixture fixture) {
        com.google.gson.JsonArray ids = com.google.gson.JsonParser.parseString(
                post(fixture.server.getBaseUrl() + "sorular.php", "story=1")).getAsJsonObject().getAsJsonArray("sorular");
        // The last listed id, used as soru_id to fetch the question just sent. An empty list would
        // make get(-1) throw.
        return ids.get(ids.size() - 1).getAsString();
    }

    /**
     * Sends a url-encoded form POST and returns the reply body as UTF-8. Any failure, including
     * the IOException getInputStream throws for an error status, becomes an AssertionError so the
     * test fails with the cause.
     */
    private static String post(String url, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
