/*
 * Runs a timed typing contest screen. The text to type comes from the "Metin" extra and is
 * normalized in prepareText, which also makes it the word list of the shared ContestManager
 * session. Each space-terminated word typed in the edit box is passed to that session through the
 * presenter, and the presenter's callbacks bring timer ticks, stats and the end of the contest
 * back to this screen. The first typed character starts the session. When the session stops, a
 * preloaded interstitial is shown if it is ready, and otherwise the result screen opens directly;
 * the finished flag keeps the result screen from opening more than once. Key-up shortcuts toggle
 * panels, sound and spelling mode, pick a random text, or restart the contest.
 */
package com.belnonix.mobilkatip.views.activity.YaziYazmaEkrani;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.util.contest.ContestManager;
import com.belnonix.mobilkatip.data.util.highlight.AnswerHighlighter;
import com.belnonix.mobilkatip.data.util.text.TextNormalizer;
import com.belnonix.mobilkatip.data.util.time.TimeFormatter;
import com.belnonix.mobilkatip.data.util.ui.UiThreadHelper;
import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.MetinSecmeAlani.MetinSecmeAlani;
import com.belnonix.mobilkatip.views.activity.yarismaSonuEkrani.YarismaSonuEkrani;
import com.belnonix.mobilkatip.repository.TextRepository;

import java.util.List;
import java.util.Random;

public class VYaziYazmaEkrani extends AppCompatActivity implements YaziYazmaView {

    @BindView(R.id.yazi_sure)
    TextView süre;

    @BindView(R.id.hazir_yazi)
    TextView hazir_yazi;

    @BindView(R.id.metin_ana_alan)
    LinearLayout metinAlan;

    @BindView(R.id.yazilan_ana_alan)
    LinearLayout yaziAlan;

    @BindView(R.id.yazi_hazir_metin_alani)
    ScrollView hazir_yazi_scroll;

    @BindView(R.id.yazi_yazilan_metin_alani)
    ScrollView yazilan_yazi_scroll;


    @BindView(R.id.yazilan_yazi)
    EditText yazilan_yazi;

    @BindView(R.id.yazi_dogru_kelime_sayisi)
    TextView dogru_kelime_sayisi;

    @BindView(R.id.yazi_toplam_kelime_sayisi)
    TextView toplam_kelime_sayisi;

    @BindView(R.id.yazi_yanlis_kelime_sayisi)
    TextView yanlis_kelime_sayisi;

    @BindView(R.id.hidden_hazir_yazi)
    TextView gizli_yazilan_yazi;

    @BindView(R.id.gizli_yazi_alan)
    LinearLayout gizli_yazi_alan;

    @BindView(R.id.yazma_alani)
    LinearLayout yazma_alani;

    @BindView(R.id.reklam_bekle)
    LinearLayout reklam_bekle;

    YaziYazmaPresenter presenter;
    SettingsManager settings;


    /**
     * Serves two purposes. It counts the first two scroll-change callbacks so they can be ignored,
     * and after that it holds the last seen scroll Y of the hidden text view. yarismayiTekrarla
     * sets it back to 0.
     */
    int scrollSkips = 0;
    /**
     * Kept when the launching intent has no non-null "Metin" extra, so the user sees a fallback
     * message instead of an empty text.
     */
    String sourceText = "Bu yazıyı görüyorsanız birşeyler ters gitmiştir. Lütfen tekrar deneyin.";
    /**
     * The text actually typed against and shown on screen. Only prepareText rebuilds it.
     */
    String displayText = sourceText;

    /**
     * With spell check on, the source text is kept as is; otherwise it goes through
     * TextNormalizer's lower-casing and punctuation removal. After that it is trimmed and "â"
     * becomes "a" (for example "hâlâ" becomes "hala"). Each call also publishes the text to the
     * result screen's static field and resets the session's word list, so toggling spell check
     * mid-contest changes the words being checked.
     */
    void prepareText(){
        TextNormalizer normalizer = new TextNormalizer();
        displayText = settings.getSpellCheck() ? sourceText : normalizer.removePunctuation(normalizer.toLower(sourceText));
        displayText = displayText.trim();
        displayText = displayText.replaceAll("â","a");
        UiThreadHelper.getInstance(this).setText(hazir_yazi, displayText);
        YarismaSonuEkrani.metin = displayText;
        presenter.getSession().setWords( displayText );
    }

    private InterstitialAd mInterstitialAd;

    /**
     * Set by openResultScreen and never cleared, so the ad listener and onFinished together can
     * start the result screen at most once.
     */
    private boolean finished = false;
    /**
     * Becomes true only in onFinished. This lets a load failure that happens before the contest
     * ends be ignored.
     */
    private boolean adRequested = false;

    /**
     * Loading starts in onCreate so the ad may be ready by the time the contest stops. Closing or
     * clicking the ad leads to the result screen. A load failure leads there only if the contest
     * has already ended, because in that case onFinished found no loaded ad and is waiting on the
     * listener.
     */
    void loadAd(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                openResultScreen();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if( adRequested ){
                    openResultScreen();
                }

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {

                super.onAdClicked();
                // A click also opens the result screen. The later onAdClosed call then returns
                // early on the finished guard.
                openResultScreen();
                Log.i("Reklam", "Reklam Kapatıldı !");
            }
        });
    }

    /**
     * The session's result travels under the "Sonuc" extra. This activity is not finished here.
     */
    void openResultScreen(){
        if(finished)return;
        finished = true;
        Intent i = new Intent(VYaziYazmaEkrani.this, YarismaSonuEkrani.class);
        i.putExtra("Sonuc", presenter.getSession().getResult());
        startActivity(i);
    }

    @Override
    public void updateTimer(){
            // Invoked by the presenter on each session tick. Like the other label updates here, it
            // goes through UiThreadHelper.
            UiThreadHelper.getInstance(this).setText(süre, TimeFormatter.formatTime(presenter.getSession().getRemainingTime()));
    }

    /**
     * Runs on every change to the edit box. Here text is the box's whole content, so input and
     * yazilan hold the same string.
     */
    @OnTextChanged(value = R.id.yazilan_yazi, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterEmailInput(CharSequence text, int start, int before, int count){

        // Changes that insert no characters are ignored. This includes the setText("") calls
        // below, which fire this callback again with count 0.
        if(count == 0)return;

        // Read editText's text into String
        String yazilan = yazilan_yazi.getText().toString();
        String input = text.toString();

        Log.i("İnput", "İnput yakalandı: " + text + " Uzunluk: " + input.length());

        // The first insertion while the session is stopped starts it with displayText. If sound is
        // on, any previous player is released and a fresh looping keyboard sound starts.
        if(presenter.getSession().getStatus() == ContestManager.Status.DURDURULDU){

            presenter.startSession( displayText );

            if(settings.getSound()){

                if(keyboardSound != null){
                    keyboardSound.release();
                }
                keyboardSound = MediaPlayer.create(this, R.raw.klavye);
                keyboardSound.setLooping(true);
                keyboardSound.start();

            } else {
                stopKeyboardSound();
            }
        }

        // A box holding only a single space is cleared, so no empty word is submitted. Otherwise,
        // content of two or more characters that contains a space is submitted as one trimmed
        // word. Example: typing "merhaba" and then a space gives "merhaba " (8 chars), so
        // typeWord("merhaba") runs, stats refresh and the box empties.
        if(input.length() <= 1 && yazilan.contains(" ")){
            yazilan_yazi.setText("");
        }else if( input.length() > 1 && yazilan.contains(" ") && presenter.getSession().getTypedWords().size() < presenter.getSession().getWords().size()){

            presenter.getSession().typeWord( yazilan.trim() );
            presenter.refreshStats();

            yazilan_yazi.setText("");

            System.out.println("Yazılann: "+ presenter.getSession().getTypedWords().size() + " :/: Yazılacak: " + presenter.getSession().getWords().size());

            // The hidden view grows by one word per submission. The scroll listener in onCreate
            // follows its scroll changes and uses them to move the visible text.
            if( presenter.getSession().getCurrentWord() != null ){
                gizli_yazilan_yazi.setText(gizli_yazilan_yazi.getText() + presenter.getSession().getCurrentWord() + " ");
            }
        }

    }

    /**
     * Called when the session stops. adRequested is set before the UI work so a load failure
     * arriving later still opens the result screen. When the ad is shown, the typing area is
     * swapped for the waiting panel and the ad listener opens the result screen.
     */
    @Override
    public void onFinished() {
        adRequested = true;
        runOnUiThread(()->{
            if(mInterstitialAd != null && mInterstitialAd.isLoaded()){
             mInterstitialAd.show();
             yazma_alani.setVisibility(View.GONE);
             reklam_bekle.setVisibility(View.VISIBLE);
            }else {
             openResultScreen();
            }
        });

    }

    @Override
    public void showResult(TypingResult result) {
        // The highlighted HTML replaces the plain text only when colorizing is enabled. Of the
        // three counters, only the total word count is written here.
        String displayedStr = AnswerHighlighter.highlightAnswer(presenter.getSession());
        if(SettingsManager.getInstance().getColorize()){
            Spanned spDisplayedStr = Html.fromHtml(displayedStr);
            UiThreadHelper.getInstance(this).setSpannedText(hazir_yazi, spDisplayedStr);
        }
        UiThreadHelper.getInstance(this).setText(toplam_kelime_sayisi, result.getTotalWords() + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yazi_yazma_ekrani);

        ButterKnife.bind(this);

        settings = SettingsManager.getInstance();

        // The launching intent must carry extras, because b.get is called on this bundle without a
        // null check.
        Bundle b = this.getIntent().getExtras();

        // A player exists from the start, so onPause and the sound toggles have one to stop. The
        // first typed character replaces it when sound is on.
        keyboardSound = MediaPlayer.create(this, R.raw.klavye);
        keyboardSound.setLooping(true);

        if(b.get("Metin") != null)sourceText = b.getString("Metin");


        // Must come before prepareText, which reads the session through the presenter.
        presenter = new YaziYazmaPresenterImpl(this);

        gizli_yazilan_yazi.setMovementMethod(new ScrollingMovementMethod());
        // The first two callbacks only raise scrollSkips to 2. After that, any scroll Y that
        // differs from the stored value is recorded and moves the visible text down by one line
        // height. Example: the counts go 0→1→2, then scroll Y 40 differs from 2, so 40 is stored
        // and the view scrolls one line; a repeat callback at 40 does nothing.
        gizli_yazilan_yazi.getViewTreeObserver().addOnScrollChangedListener(() -> {

            int scrollValue = gizli_yazilan_yazi.getScrollY();
            if(scrollSkips < 2) {
                ++scrollSkips;
            }
            else if(scrollValue != scrollSkips){
                scrollSkips = scrollValue;
                Log.i("Scrooll", " Tricked ");
                hazir_yazi_scroll.post(() -> hazir_yazi_scroll.smoothScrollTo(hazir_yazi.getScrollX(), hazir_yazi_scroll.getScrollY() + hazir_yazi.getLineHeight()));
            }

        });

        UiThreadHelper.getInstance(this).setVisibility(metinAlan, settings.getShowStats() );
        UiThreadHelper.getInstance(this).setVisibility(yaziAlan, settings.getShowWritten() );

        UiThreadHelper.getInstance(this).setText(süre, TimeFormatter.formatTime(settings.getDuration()));

        hazir_yazi.setTextSize(SettingsManager.getInstance().getTextSize());
        gizli_yazilan_yazi.setTextSize(SettingsManager.getInstance().getTextSize());
        yazilan_yazi.setTextSize(SettingsManager.getInstance().getTextSize());

        // Needs the bound views, settings and presenter set up above.
        prepareText();

        loadAd();

    }

    /**
     * Geri Tuşu Aktarma
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Back goes to onBackPressed, and Delete is consumed on key-up with no action. Escape
        // opens text selection and then falls through to the Ctrl checks below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }else if( keyCode == KeyEvent.KEYCODE_DEL ){
            return true;
        }
        if(keyCode == KeyEvent.KEYCODE_ESCAPE){
            startActivity(new Intent(this,MetinSecmeAlani.class));
        }

        if(event.isCtrlPressed()){
            if( settings.isFKeyboard() ){
                if(keyCode == KeyEvent.KEYCODE_1){
                    settings.setShowStats(!settings.getShowStats());
                    UiThreadHelper.getInstance(this).setVisibility(metinAlan, settings.getShowStats() );
                    return true;
                } else if(keyCode == KeyEvent.KEYCODE_2){
                    settings.setShowWritten(!settings.getShowWritten());
                    UiThreadHelper.getInstance(this).setVisibility(yaziAlan, settings.getShowWritten() );
                    yazilan_yazi.post(() -> yazilan_yazi.requestFocus());
                    return true;
                } else if(keyCode == KeyEvent.KEYCODE_K){
                    // prepareText loads the new words into the session first. restart then clears
                    // the screen and resets the session.
                    Random r = new Random();
                    List<TextEntry> list = TextRepository.getInstance(this).getTexts();
                    // Any index can be picked. The list needs at least one entry, because nextInt
                    // rejects a bound of 0.
                    sourceText = list.get(r.nextInt(list.size())).getText();
                    prepareText();
                    presenter.restart();
                    return true;
                }else if(keyCode == KeyEvent.KEYCODE_M){
                    // Turning sound on creates and starts a new looping player; turning it off
                    // stops and releases the current one.
                    settings.setSound(!settings.getSound());
                    if(settings.getSound()){
                        keyboardSound = MediaPlayer.create(this, R.raw.klavye);
                        keyboardSound.setLooping(true);
                        keyboardSound.start();
                    }else {
                        stopKeyboardSound();
                    }
                    return true;
                } else if(keyCode == KeyEvent.KEYCODE_R){

                    Log.i("CTRL", "Imla Değişecek");

                    // Re-normalizes the text without restarting, so the contest continues against
                    // the new word list.
                    settings.setSpellCheck(!settings.getSpellCheck());
                    prepareText();

                    return true;

                }else if(keyCode == KeyEvent.KEYCODE_U){
                    Log.i("CTRL", "Yarış Tekrarlanacak");
                    presenter.restart();
                    return true;
                }else if( keyCode == KeyEvent.KEYCODE_DEL ){
                    return super.dispatchKeyEvent(event);
                }
            }else {

                if(keyCode == KeyEvent.KEYCODE_1){
                    settings.setShowStats(!settings.getShowStats());
                    UiThreadHelper.getInstance(this).setVisibility(metinAlan, settings.getShowStats() );
                    return true;
                } else if(keyCode == KeyEvent.KEYCODE_2){
                    settings.setShowWritten(!settings.getShowWritten());
                    UiThreadHelper.getInstance(this).setVisibility(yaziAlan, settings.getShowWritten() );
                    yazilan_yazi.post(() -> yazilan_yazi.requestFocus());
                    return true;
                }else if(keyCode == KeyEvent.KEYCODE_I){
                    Log.i("CTRL", "Imla Değişecek");
                    settings.setSpellCheck(!settings.getSpellCheck());
                    prepareText();
                    return true;
                }else if(keyCode == KeyEvent.KEYCODE_M){

                    // Same flow as the K shortcut above.
                    Random r = new Random();
                    List<TextEntry> list = TextRepository.getInstance(this).getTexts();
                    sourceText = list.get(r.nextInt(list.size())).getText();
                    prepareText();
                    presenter.restart();

                    return true;
                } else if( keyCode == KeyEvent.KEYCODE_DEL ){
                    return super.dispatchKeyEvent(event);
                }else if(keyCode == KeyEvent.KEYCODE_R){
                    Log.i("CTRL", "Yarış Tekrarlanacak");
                    presenter.restart();
                    return true;
                }else if(keyCode == KeyEvent.KEYCODE_S){
                    settings.setSound(!settings.getSound());
                    if(settings.getSound()){
                        keyboardSound = MediaPlayer.create(this, R.raw.klavye);
                        keyboardSound.setLooping(true);
                        keyboardSound.start();
                    }else {
                        stopKeyboardSound();
                    }
                    return true;
                }

            }
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Replaced in several places. onPause and stopKeyboardSound stop, reset and release it.
     */
    MediaPlayer keyboardSound;

    /**
     * Any exception, including the NullPointerException thrown when the player is null, is printed
     * and ignored, so callers never fail here.
     */
    void stopKeyboardSound(){
        try {
            keyboardSound.stop();
            keyboardSound.reset();
            keyboardSound.release();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stops the session through the presenter and releases the sound player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
        try {
            if(keyboardSound != null){
                keyboardSound.stop();
                keyboardSound.reset();
                keyboardSound.release();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Called by presenter.restart before the session is reset. It clears the typed and hidden text
     * and scrolls the visible text to the top. Resetting scrollSkips means the first two scroll
     * callbacks are ignored again, and the labels return to the full duration and zero counts.
     */
    @Override
    public void yarismayiTekrarla(){
        stopKeyboardSound();
        UiThreadHelper.getInstance(this).setText(yazilan_yazi, "");
        UiThreadHelper.getInstance(this).setText(gizli_yazilan_yazi, "");
        hazir_yazi_scroll.post(() -> hazir_yazi_scroll.smoothScrollTo(0, 0));
        scrollSkips = 0;
        UiThreadHelper.getInstance(this).setText(süre, TimeFormatter.formatTime(settings.getDuration()));
        UiThreadHelper.getInstance(this).setText(dogru_kelime_sayisi, "0");
        UiThreadHelper.getInstance(this).setText(yanlis_kelime_sayisi, "0");
        UiThreadHelper.getInstance(this).setText(toplam_kelime_sayisi, "0");
    }
}
