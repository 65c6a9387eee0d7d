/*
 * Result screen shown after a typing test. It reads the TypingResult and the text number from the
 * intent extras and binds them to the layout, then offers repeating the text, moving on to the
 * next text of the same category, or returning home. When the extras are missing it shows a toast
 * and sets no content view. It also counts result screens in SettingsManager's vote value to
 * decide when to open the voting screen.
 */
package com.belnonix.mobilkatip.views.activity.yeniSonucEkrani;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.binding.ResultScreenBindingBase;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.ads.BaseActivity;
import com.belnonix.mobilkatip.views.activity.OyVermeEkrani;
import com.belnonix.mobilkatip.views.activity.YeniAnaEkran;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani;

import androidx.transition.TransitionManager;

import java.util.List;

public class YeniSonucEkrani extends BaseActivity {

    /**
     * Whether the typed text is expanded; onCreate sets it to false before any toggle can read it.
     */
    public MutableLiveData<Boolean> showResults;
    TypingResult result;
    ResultScreenBindingBase  binding;
    String textNumber;

    public YeniSonucEkrani() {
        showResults = new MutableLiveData<>();
    }

    /**
     * Fills result and textNumber from the extras as a side effect; returns true only when the
     * "sonuc" extra holds a result.
     */
    private boolean hasResult() {
        if (getIntent().getExtras() != null) {
            result = (TypingResult) getIntent().getExtras().get("sonuc");
            textNumber = getIntent().getStringExtra("metinNumarasi");

        } else {
            return false;
        }

        return result != null;

    }

    private List<TextEntry> loadAnswers(int categoryId) {
        return AppDatabase.getInstance(App.getContext()).textDao().getByCategory(categoryId);
    }

    /**
     * Finds the current text's position in its category list and returns the number of the entry
     * after it. With a category list A, B, C: current B gives C, while current C, or a number not
     * in the list, gives null.
     */
    private String findNextTextNumber() {
        TextEntry textEntry = AppDatabase.getInstance(App.getContext()).textDao().getByTextNumber(textNumber);
        List<TextEntry> textEntryList =  loadAnswers(textEntry.getCategoryId());
        for (int i = 0; i < textEntryList.size(); i++) {
            if (textEntryList.get(i).getTextNumber().equals(textEntry.getTextNumber())) {
                if (i == textEntryList.size() - 1) {
                    return null;
                } else {
                    return textEntryList.get(i + 1).getTextNumber();
                }
            }
        }
        return null;
    }

    public void anaEkranAc(View view) {
        Intent homeIntent = new Intent(this, YeniAnaEkran.class);
        // CLEAR_TOP removes the screens above an existing home screen, so pressing back does not
        // return here.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This local boolean shadows the result field, which hasResult has already filled.
        boolean result = hasResult();
        showResults.setValue(false);
        if (result) {
            binding =  DataBindingUtil.setContentView(
                    this,
                    R.layout.activity_yeni_sonuc_ekrani);

            binding.setLifecycleOwner(this);
            binding.setStats(this.result);
            binding.setScreen(this);
        } else {
            Toast.makeText(getApplicationContext(), "Veriler Alınamadı. Muhtemel Telefon Ram Hatası", Toast.LENGTH_SHORT).show();


        }

        // Once the counter reaches 5 the voting screen opens on every result screen; below that
        // the counter grows by one each time, e.g. 4 becomes 5 and the next result opens it. A
        // value of -1 is left unchanged, so the voting screen never opens.
        if (SettingsManager.getInstance().getVote() >= 5) {
            Intent intent = new Intent(this, OyVermeEkrani.class);
            startActivity(intent);
        } else if (SettingsManager.getInstance().getVote() != -1) {
            SettingsManager.getInstance().setVote(SettingsManager.getInstance().getVote() + 1);
        }
    }




    @Override
    protected void onResume() {
        super.onResume();
        App.getActivityHandler().handle(this);
    }

    public void setYazdiklarimiGoster(View view) {
        // Relies on onCreate having set a value, and on the binding, which exists only when a
        // result was found; the result card's change is animated.
        showResults.setValue(!showResults.getValue());
        TransitionManager.beginDelayedTransition(binding.resultCard);
        binding.scrollView.setVisibility(showResults.getValue() ? View.VISIBLE : View.GONE);
    }

    public void sonrakiMetin(View view) {
        String no;
        // A null next number means the category is finished, so a non-cancelable dialog offers the
        // home screen or just closing.
        if ((no = findNextTextNumber()) == null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Uyarı");
            alert.setMessage("Bu kategoriye ait tüm metinleri yazdınız.");
            alert.setPositiveButton("AnaMenu", (dialog, which) -> anaEkranAc(view));
            alert.setNegativeButton("Kapat", (dialog, which) -> {
            });
            alert.setCancelable(false);
            alert.show();
        } else {
            Intent i = new Intent(this, MetinYazmaEkrani.class);
            i.putExtra("metinNumarasi", no);
            startActivity(i);
            finish();
        }

    }

    public void tekrarla(View view) {
        // Restarts the same text and finishes this screen so back does not return to the old
        // result.
        Intent i = new Intent(this, MetinYazmaEkrani.class);
        i.putExtra("metinNumarasi", textNumber);
        startActivity(i);
        finish();
    }
}
