/*
 * Lets the user write a new text or edit an existing one in a single EditText. onCreate chooses
 * the mode: with intent extras it loads the passed "metin" string, looks up the matching TextEntry
 * and titles the bar for editing, and otherwise titles it for saving. The save button, wired by
 * YaziEkleDuzenle_ViewBinding, rejects empty input, then either updates the stored row through
 * textDao or adds a new entry through TextRepository, and closes the activity.
 */
package com.belnonix.mobilkatip.views.activity.YaziEkleDuzenle;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.repository.TextRepository;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

public class YaziEkleDuzenle extends AppCompatActivity {

    public YaziEkleDuzenle() {
        SettingsManager sm = SettingsManager.getInstance ();
    }

    @BindView(R.id.metin_metin)
    EditText metin;


    /**
     * Entry matched in onCreate for edit mode; it stays null when no stored text equals the passed
     * string.
     */
    TextEntry currentText;
    /**
     * Set only in onCreate, when any extras are present, and read by kaydet to choose between
     * updating and adding.
     */
    boolean editMode = false;


    /**
     * Linear scan over getMetinler(0) that returns the first entry whose text equals the argument
     * exactly, or null; with duplicate texts only the first is found, and a null argument matches
     * nothing.
     */
    TextEntry findText(final String text) {
            for (TextEntry entry : TextRepository.getInstance ( this ).getMetinler ( 0 ))
                if (entry.getText ().equals ( text )) return entry;
            return null;
    }

    @OnClick(R.id.metin_kaydet)
    public void kaydet() {
        // Only an exactly empty string is rejected; text made of spaces passes and is saved.
        if (!(metin.getText ().toString ().isEmpty ())) {
            String metinString = metin.getText ().toString ();
            if (editMode) {
                // With no matching entry in edit mode, nothing is written but the activity still
                // finishes below.
                if (currentText != null) {
                    // The old text, still in currentText at this point, identifies the row to
                    // update; running setText first would pass the new text as both values.
                    AppDatabase.getInstance ( this ).textDao ().updateText ( metinString, currentText.getText(),0 );
                    currentText.setText ( metinString );

                }
            } else {
                // New entries always get "2" as the first constructor argument and the label Kendi
                // Metinlerim before the repository adds them.
                TextEntry temp = new TextEntry ( "2", metinString );
                temp.setLabel ( "Kendi Metinlerim" );
                TextRepository.getInstance ( this ).addText ( temp );
            }
            finish ();
        } else {
            metin.setError ( "Lütfen Boş Bırakmayın." );
            metin.requestFocus ();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_yazi_ekle );
        ButterKnife.bind ( this );
        // A passed "metin" extra means an existing text is being edited.
        if (getIntent ().getExtras () != null) {
            editMode = true;
            // getString returns null when extras exist without a "metin" key; findText then
            // returns null and currentText stays unset.
            final String text = getIntent ().getExtras ().getString ( "metin" );

            currentText = findText ( text );

            metin.setText ( text );
            getSupportActionBar ().setTitle ( "Metin Düzenle" );
        } else
            getSupportActionBar ().setTitle ( "Metin Kaydet" );
    }


}
