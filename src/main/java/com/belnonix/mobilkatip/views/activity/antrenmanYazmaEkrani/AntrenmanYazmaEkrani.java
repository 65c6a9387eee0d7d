/*
 * Runs one typing exercise: it loads the exercise named by the "metinNumarasi" extra, hands it to
 * a view model that drives a timed session, and feeds typed input to that model word by word.
 * Session events arriving through EventBus redraw the bindings each second. On completion they
 * save the star rating and show the result dialog, either directly or after an interstitial ad
 * closes. The dialog's buttons repeat the exercise, quit, or relaunch this activity with the next
 * exercise, which is looked up once at creation; Ctrl shortcuts toggle display and sound settings
 * or restart the session.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdListener;
import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity;
import com.belnonix.mobilkatip.binding.TrainingWriteBinding;
import com.belnonix.mobilkatip.events.EventHolder;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.data.util.time.TimeFormatter;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.YarismaSession;

import org.greenrobot.eventbus.Subscribe;

public class AntrenmanYazmaEkrani extends BaseActivity {


    AntrenmanYazmaViewModel viewModel;
    /**
     * These three LiveData values mirror settings for the layout; the key handlers update them
     * together with the stored settings so the view changes at once.
     */
    public MutableLiveData<Boolean> klavyeLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> sesLiveData = new MutableLiveData<>();
    public MutableLiveData<String> textLiveData = new MutableLiveData<>();
    Exercise metin;
    Exercise nextMetin;




    TrainingWriteBinding binding;

    /**
     * Picks the exercise after the current one, or null if the database has none. For M5 the
     * level's text count decides. With 4 texts numbered 0 to 3, text 2 leads to text 3 of the same
     * level, while text 3 (3 + 1 == 4) leads to text 0 of the next level, or of level 1 when
     * already at the highest level. Other types look up the next text number as a string, with the
     * keyboard name not upper-cased.
     */
    private Exercise findNextMetin(){
        if(metin.getType().equals("M5")) {
            int aktifsayi =  AppDatabase.getInstance(getApplicationContext()).exerciseDao().getLevelTextCount(SettingsManager.getInstance().getKeyboard().toUpperCase(), metin.getLevel(), "M5");

            if(aktifsayi == metin.getLevelTextNumber() +1){
                int maxLevel = AppDatabase.getInstance(getApplicationContext()).exerciseDao().getMaxLevel(SettingsManager.getInstance().getKeyboard().toUpperCase(), "M5");
                if(metin.getLevel() == maxLevel){
                    return AppDatabase.getInstance(getApplicationContext()).exerciseDao().getByLevel(SettingsManager.getInstance().getKeyboard().toUpperCase(), 1 , 0, "M5");
                }


                return AppDatabase.getInstance(getApplicationContext()).exerciseDao().getByLevel(SettingsManager.getInstance().getKeyboard().toUpperCase(), metin.getLevel() +1, 0, "M5");
            }

            return AppDatabase.getInstance(getApplicationContext()).exerciseDao().getByLevel(SettingsManager.getInstance().getKeyboard().toUpperCase(), metin.getLevel() , metin.getLevelTextNumber() +1, "M5");
        }


        return AppDatabase.getInstance(App.getContext()).exerciseDao().getByLevelTextNumber(metin.getType(), SettingsManager.getInstance().getKeyboard(), Integer.toString(metin.getLevelTextNumber()+1));
    }

    private void restartWithNextMetin(){
        Intent intent = new Intent(this,AntrenmanYazmaEkrani.class);
        intent.putExtra("metinNumarasi", nextMetin.getTextNumber());
        startActivity(intent);
        finish();

    }

    public Exercise getMetin(){
        return metin;
    }



    /**
     * Remaining time is the configured duration minus the seconds elapsed so far; a 60 second
     * duration after 15 seconds formats 45.
     */
    public String getFormattedRemainingTime() {
        int remaining = SettingsManager.getInstance().getDuration() - viewModel.getTargetCount();
        return TimeFormatter.formatTime(remaining);
    }

    /**
     * Called on each text change. count == 0 means nothing was inserted, so deletions are ignored.
     * The first inserted character starts a session that has not begun, while input after the
     * session has ended is wiped.
     */
    public void handleTextChanged(CharSequence s, int start, int before, int count) {
        if (count == 0) return;

        String currentText = binding.mNotesInput.getText().toString();

        if (viewModel.getState() == YarismaSession.SessionState.BASLAMADI) {
            viewModel.restartTyping();
        } else if (viewModel.getState() == YarismaSession.SessionState.BITTI) {
            binding.mNotesInput.setText("");
        }



        // The input box holds only the current word: once the model accepts a word ending in a
        // space, the box is cleared for the next one.
        if (viewModel.submitText(currentText)) {
            binding.mNotesInput.setText("");
        }

    }



    public void showResultDialog(){
        // Each button ends this activity; repeat and next start a fresh instance rather than
        // resetting the current one.
        AntrenmanSonuDialog dialog = new AntrenmanSonuDialog(this,metin, new AntrenmanSonuDialog.AntrenmanSonuListener() {
            @Override
            public void onRepeat() {
                Intent intent = new Intent(AntrenmanYazmaEkrani.this, AntrenmanYazmaEkrani.class);
                intent.putExtra("metinNumarasi", metin.getTextNumber());
                intent.putExtra("type", Exercise.class.getName());
                startActivity(intent);
                finish();
            }

            @Override
            public void onExit() {
                finish();
            }

            @Override
            public void onNext() {
                // nextMetin was found in onCreate, so null here means no following exercise exists
                // and the screen simply closes.
                if(nextMetin == null){
                    finish();
                }
                else{
                    restartWithNextMetin();
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        viewModel = ViewModelProviders.of(this).get(AntrenmanYazmaViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_antrenman_yazma_ekrani);
        klavyeLiveData.setValue(SettingsManager.getInstance().getShowWritten());
        sesLiveData.setValue(SettingsManager.getInstance().getShowStats());
        textLiveData.setValue(SettingsManager.getInstance().getKeyboard());


        binding.setLifecycleOwner(this);
        binding.setScreen(this);
        binding.setHandler(viewModel);
        binding.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, SettingsManager.getInstance().getTextSize());


        Bundle bundle = getIntent().getExtras();
        String metinNumarasi = bundle.getString("metinNumarasi");
        // metin may be null if the number is not found; then the next-exercise lookup and the view
        // model setup are skipped.
        metin = AppDatabase.getInstance(getApplicationContext()).exerciseDao().getByTextNumber(metinNumarasi);
        nextMetin = metin != null ? findNextMetin() : null;
        if (metin != null) {
            // An empty level title is replaced by a lesson label built from the level text number,
            // so text 3 shows "Ders: 3".
            if (metin.getLevelTitle().equals("")) metin.setLevelTitle("Ders: " + metin.getLevelTextNumber());
            viewModel.setMetin(metin);
        }


        binding.mSubtitleText.setMovementMethod(new ScrollingMovementMethod());
        // After the first scroll events, move the text down one line whenever the typed text scrolls
        binding.mSubtitleText.getViewTreeObserver()
                .addOnScrollChangedListener(() -> {
                    int scrollY = binding.mSubtitleText.getScrollY();
                    // lastScrollY counts the first two callbacks (0 to 1 to 2) without scrolling.
                    // Afterwards it holds the last seen scroll position, so only real changes move
                    // the outer scroll view down by one title line.
                    if (lastScrollY < 2) {
                        lastScrollY += 1;
                    } else if (scrollY != lastScrollY) {
                        lastScrollY = scrollY;
                        Log.i("Scrooll", " Tricked ");
                        binding.mScrollTop.post(() -> binding.mScrollTop.smoothScrollTo(binding.mTitleText.getScrollX(), binding.mScrollTop.getScrollY() + binding.mTitleText.getLineHeight()));
                    }
                });

        // When an interstitial shown at the end of a session is closed, the result dialog appears.
        loadAd(new AdListener() {
            @Override
            public void onAdClosed() {
                showResultDialog();
            }
        });

    }



    /**
     * Starts at 0 and is shared with the scroll listener, first as a small counter and then as the
     * last scroll offset.
     */
    double lastScrollY = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is routed to onBackPressed and the delete key is always consumed here, so a
        // hardware backspace never reaches the input.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                return true;
            case KeyEvent.KEYCODE_DEL:
                return true;
            case KeyEvent.KEYCODE_ESCAPE:
                finish();
        }
        if (event.isCtrlPressed()) {
            // The shortcut set depends on the keyboard setting. With it on, Ctrl+M toggles sound
            // and Ctrl+U restarts; otherwise Ctrl+S and Ctrl+R do. Ctrl+1 and Ctrl+2 toggle the
            // stats and written-text display in both cases.
            if (SettingsManager.getInstance().isFKeyboard()) {
                if (keyCode == KeyEvent.KEYCODE_1) {
                    SettingsManager.getInstance().setShowStats(!SettingsManager.getInstance().getShowStats());
                    sesLiveData.setValue(SettingsManager.getInstance().getShowStats());
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_2) {
                    SettingsManager.getInstance().setShowWritten(!SettingsManager.getInstance().getShowWritten());
                    klavyeLiveData.setValue(SettingsManager.getInstance().getShowWritten());
                    // Focus is requested in a posted task, after the current key handling
                    // finishes, so typing continues in the input.
                    binding.mNotesInput.post(() -> binding.mNotesInput.requestFocus());
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_M) {
                    viewModel.toggleSound();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_U) {
                    Log.i("CTRL", "Yarış Tekrarlanacak");
                    viewModel.resetMetin();
                    return true;
                }else if( keyCode == KeyEvent.KEYCODE_DEL ){
                    return super.dispatchKeyEvent(event);
                }

            } else {

                if (keyCode == KeyEvent.KEYCODE_1) {
                    SettingsManager.getInstance().setShowStats(!SettingsManager.getInstance().getShowStats());
                    sesLiveData.setValue(SettingsManager.getInstance().getShowStats());
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_2) {
                    SettingsManager.getInstance().setShowWritten(!SettingsManager.getInstance().getShowWritten());
                    klavyeLiveData.setValue(SettingsManager.getInstance().getShowWritten());
                    binding.mNotesInput.post(() -> binding.mNotesInput.requestFocus());
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_R) {
                    Log.i("CTRL", "Yarış Tekrarlanacak");
                    viewModel.resetMetin();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_S) {
                    viewModel.toggleSound();
                    return true;
                }else if( keyCode == KeyEvent.KEYCODE_DEL ){
                    return super.dispatchKeyEvent(event);
                }
            }
        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the session clock and stops the looping key sound.
        viewModel.pauseTyping();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluates every binding expression so counters and texts are current on return.
        binding.invalidateAll();
    }

    @Subscribe
    public void yarismaEvent(EventHolder eventHolder) {
        if (eventHolder.getEvent() == EventHolder.EventType.SANIYE_GECTI) {
            binding.invalidateAll();
        } else if (eventHolder.getEvent() == EventHolder.EventType.YARISMA_BASLADI) {
            binding.invalidateAll();
        } else if (eventHolder.getEvent() == EventHolder.EventType.YARISMA_TAMAMLADI) {
            Log.i("Yarisma", "Event Yakalandi");
            // The rating is saved before any ad or dialog appears, so it is stored even if the
            // user leaves from the dialog.
            viewModel.saveResult();
            runOnUiThread(()->{


                    // With an ad ready, the dialog waits for the onAdClosed callback registered in
                    // onCreate; otherwise it opens right away.
                    if(isAdLoaded()) {
                        showAd();
                    }else {
                        showResultDialog();
                    }
            });
        }
    }
}
