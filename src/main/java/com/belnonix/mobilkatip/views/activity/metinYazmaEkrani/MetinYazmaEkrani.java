/*
 * Runs one timed typing contest on a stored text. The text number comes from the "metinNumarasi"
 * intent extra, the text is loaded from the database and handed to the view model. Typed input
 * goes through onInputTyped, and the view model decides when a word is complete. Session events
 * arriving through the EventBus subscriber redraw the bindings and, at the end, save a record,
 * then show an ad or the result screen. Ctrl shortcuts toggle settings, restart the contest or
 * jump to a random text, and the view model must exist before loadText runs.
 */
package com.belnonix.mobilkatip.views.activity.metinYazmaEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdListener;
import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity;
import com.belnonix.mobilkatip.binding.TextWritingBaseBinding;
import com.belnonix.mobilkatip.events.EventHolder;
import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.data.util.time.TimeFormatter;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.repository.TextRepository;
import com.belnonix.mobilkatip.views.activity.yeniSonucEkrani.YeniSonucEkrani;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;

public class MetinYazmaEkrani extends BaseActivity {
    MetinYazmaViewModel viewModel;
    TextWritingBaseBinding binding;
    public TextEntry currentText;
    /**
     * Counts the first two scroll callbacks before it starts holding the hidden view's real scroll
     * position.
     */
    double lastScrollY=0;
    /**
     * These three values are seeded from settings in onCreate for the layout to observe; this one
     * holds getShowWritten, and the Ctrl+2 shortcut updates it.
     */
    public MutableLiveData<Boolean> keyboardEnabled = new MutableLiveData<>();
    /**
     * Holds getShowStats, not the sound setting; the Ctrl+1 shortcut flips and republishes it.
     */
    public  MutableLiveData<Boolean> soundEnabled = new MutableLiveData<>();
    public MutableLiveData<String> fontName = new MutableLiveData<>();

    /**
     * The database lookup runs on the calling thread. currentText is assigned even when the lookup
     * returns null, and in that case the activity shows a toast and finishes.
     */
    private void loadText() {
        String metinId = getIntent().getStringExtra("metinNumarasi");
        final TextEntry entry = AppDatabase.getInstance(getApplicationContext()).textDao().getByTextNumber(metinId);

        currentText = entry;
        if (entry != null) {
            viewModel.setText(entry);
            // Forces every binding expression to re-read the view model, which now has new display
            // text.
            binding.invalidateAll();
        } else {
            Toast.makeText(getApplicationContext(), "Metin Getirilemedi", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public String getTextContent() {
        // Looks up the category by currentText's category id and returns its title, so it needs a
        // loaded text.
        return AppDatabase.getInstance(App.getAppContext()).categoryDao().findById(currentText.getCategoryId()).getTitle();
    }


    /**
     * Remaining seconds are the duration setting minus elapsed time, for example 60 - 15 → 45
     * before formatting.
     */
    public String getRemainingTime() {
        int duration = SettingsManager.getInstance().getDuration();
        return TimeFormatter.formatTime(duration - viewModel.getElapsedSeconds());
    }

    public void onInputTyped(CharSequence charSequence, int start, int before, int count) {
        // A callback with count 0 inserted nothing (a deletion), so it neither starts the contest
        // nor submits a word.
        if (count == 0)
            return;
        String chc = binding.yetmicVeri.getText().toString();
        // The first inserted character starts the contest and with it the session's timer thread.
        if (viewModel.getState() == YarismaSession.SessionState.BASLAMADI) {
            viewModel.startContest();
        } else if (viewModel.getState() == YarismaSession.SessionState.BITTI) {
            binding.yetmicVeri.setText("");
        }
        // submitWord returns true only once the input holds a space. The box is then cleared and
        // the next target word is appended to the hidden view, which drives the scroll listener
        // below.
        if (viewModel.submitWord(chc)) {
            binding.yetmicVeri.setText("");
            binding.hiddenHazirYazi.append(viewModel.getNextWord() + " ");
        }
    }

    public void openResultScreen() {
        // The result and the text number travel to the result screen as extras, and this activity
        // finishes so back does not return to the finished contest.
        TypingResult sonuc = viewModel.createResult();
        Intent intent = new Intent(this, YeniSonucEkrani.class);
        intent.putExtra("sonuc", sonuc);
        intent.putExtra("metinNumarasi", currentText.getTextNumber());
        startActivity(intent);
        finish();
        Log.i("Yarisma", "Yeni Activity Baslatili");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metin_yazma_ekrani);
        // Exposes this activity's public methods and LiveData fields to the layout's binding
        // expressions.
        binding.setScreen(this);
        // Lets the binding observe the MutableLiveData fields.
        binding.setLifecycleOwner(this);
        keyboardEnabled.setValue(SettingsManager.getInstance().getShowWritten());
        soundEnabled.setValue(SettingsManager.getInstance().getShowStats());
        fontName.setValue(SettingsManager.getInstance().getKeyboard());
        // Created before loadText because loadText calls viewModel.setText.
        viewModel = ViewModelProviders.of(this).get(MetinYazmaViewModel.class);
        loadText();
        binding.setViewModel(viewModel);
        binding.hazirYazi.setTextSize(TypedValue.COMPLEX_UNIT_SP, SettingsManager.getInstance().getTextSize());
        // Makes the hidden view scrollable, so appended words change its scroll position and fire
        // the listener.
        binding.hiddenHazirYazi.setMovementMethod(new ScrollingMovementMethod());
        // Scrolls the reference text one line whenever the typed text scrolls
        binding.hiddenHazirYazi.getViewTreeObserver().addOnScrollChangedListener(()-> {
            int scrollY=binding.hiddenHazirYazi.getScrollY();
            // The first two callbacks only raise lastScrollY (0 → 1 → 2). After that, each new
            // scrollY, for example 40 against 2, moves the reference area down by one line height.
            if(lastScrollY<2)
                lastScrollY+=1;
            else if(scrollY!=lastScrollY) {
                lastScrollY = scrollY;
                Log.i("Scrooll"," Tricked ");
                // Posted so the smooth scroll runs after the current layout pass.
                binding.yaziHazirMetinAlani.post(()->{
                    binding.yaziHazirMetinAlani.smoothScrollTo(  binding.hazirYazi.getScrollX(), binding.yaziHazirMetinAlani.getScrollY() + binding.hazirYazi.getLineHeight());
                });
            }
        });
        // Closing the ad opens the result screen, so when an ad is shown the result screen follows
        // it.
        loadAd(new AdListener(){
            @Override
            public void onAdClosed() {
                openResultScreen();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                onBackPressed();
                return true;
            }
            case KeyEvent.KEYCODE_DEL: {
                return true;
            }
            case KeyEvent.KEYCODE_ESCAPE: {
                finish();
            }
        }
        if (event.isCtrlPressed()) {
            if (SettingsManager.getInstance().isFKeyboard()) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_1: {
                        SettingsManager.getInstance().setShowStats(!SettingsManager.getInstance().getShowStats());
                        soundEnabled.setValue(SettingsManager.getInstance().getShowStats());
                        return true;
                    }
                    case KeyEvent.KEYCODE_R: {
                        Log.i("CTRL", "Imla Değişecek");
                        viewModel.toggleDiacritics();
                        // Spell-check toggling rebuilds the session text, so all bindings are
                        // redrawn.
                        binding.invalidateAll();
                        return true;
                    }
                    case KeyEvent.KEYCODE_K: {
                        Random rand=new Random();
                        List<TextEntry> textEntries = TextRepository.from(this).getAllEntries();
                        // The index falls in 0..size-1, so any entry can be picked. The
                        // list needs at least one entry, or nextInt throws.
                        TextEntry entry = textEntries.get(rand.nextInt(textEntries.size()));
                        // Relaunches this same activity with the random text's number and finishes
                        // the current one, so the new contest starts fresh.
                        Intent intent = new Intent(this, MetinYazmaEkrani.class);
                        intent.putExtra("metinNumarasi", entry.getTextNumber());
                        intent.putExtra("type", TextEntry.class.getName());
                        startActivity(intent);
                        finish();
                        return true;
                    }
                    case KeyEvent.KEYCODE_2: {
                        SettingsManager.getInstance().setShowWritten(!SettingsManager.getInstance().getShowWritten());
                        keyboardEnabled.setValue(SettingsManager.getInstance().getShowWritten());
                        // The focus request is posted so it runs after this key event is handled.
                        binding.yetmicVeri.post(()->{
                            binding.yetmicVeri.requestFocus();
                        });
                        return true;
                    }
                    case KeyEvent.KEYCODE_U: {
                        Log.i("CTRL", "Yarış Tekrarlanacak");
                        viewModel.restartContest();
                        return true;
                    }
                    case KeyEvent.KEYCODE_M: {
                        viewModel.toggleTypingSound();
                        return true;
                    }
                    case KeyEvent.KEYCODE_DEL: {
                        return super.dispatchKeyEvent(event);
                    }
                }
            }
            else
            {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_1: {
                        SettingsManager.getInstance().setShowStats(!SettingsManager.getInstance().getShowStats());
                        soundEnabled.setValue(SettingsManager.getInstance().getShowStats());
                        return true;
                    }
                    case KeyEvent.KEYCODE_2: {
                        SettingsManager.getInstance().setShowWritten(!SettingsManager.getInstance().getShowWritten());
                        keyboardEnabled.setValue(SettingsManager.getInstance().getShowWritten());
                        binding.yetmicVeri.post(()->{
                            binding.yetmicVeri.requestFocus();
                        });
                        return true;
                    }
                    case KeyEvent.KEYCODE_I: {
                        Log.i("CTRL", "Imla Değişecek");
                        viewModel.toggleDiacritics();
                        binding.invalidateAll();
                        return true;
                    }
                    case KeyEvent.KEYCODE_R: {
                        Log.i("CTRL", "Yarış Tekrarlanacak");
                        viewModel.restartContest();
                        return true;
                    }
                    case KeyEvent.KEYCODE_S: {
                        viewModel.toggleTypingSound();
                        return true;
                    }
                    case KeyEvent.KEYCODE_M: {
                        Random rand=new Random();
                        List<TextEntry> textEntries = TextRepository.from(this).getAllEntries();
                        TextEntry entry = textEntries.get(rand.nextInt(textEntries.size()));
                        Intent intent = new Intent(this, MetinYazmaEkrani.class);
                        intent.putExtra("metinNumarasi", entry.getTextNumber());
                        intent.putExtra("type", TextEntry.class.getName());
                        startActivity(intent);
                        finish();
                        return true;
                    }
                    case KeyEvent.KEYCODE_DEL: {
                        return super.dispatchKeyEvent(event);
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the session to DURDU and stops the sound. The timer counts only in DEVAM_EDIYOR, so
        // the clock stays still afterwards, and onResume does not restart it.
        viewModel.pauseContest();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe
    public void yarismaEvent(EventHolder event) {
        if (event.getEvent() == EventHolder.EventType.SANIYE_GECTI)
            binding.invalidateAll();
        else if (event.getEvent() == EventHolder.EventType.YARISMA_TAMAMLADI) {
            runOnUiThread(() -> {
                viewModel.saveRecord();
                if(isAdLoaded())
                {
                    showAd();
                }
                else
                    openResultScreen();
            });
        }
    }
}
