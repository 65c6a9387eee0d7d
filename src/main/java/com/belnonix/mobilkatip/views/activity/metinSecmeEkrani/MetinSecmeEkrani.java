package com.belnonix.mobilkatip.views.activity.metinSecmeEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.f_2;
import androidx.lifecycle.p;
import androidx.lifecycle.y;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity3;
import com.belnonix.mobilkatip.binding.TextSelectionBindingBase;
import com.belnonix.mobilkatip.repository.EntryLoader;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.m;

/**
 * Lists the texts of the category given by "kategori_id".
 */
public class MetinSecmeEkrani extends BaseActivity3 {
    private p<Boolean> emptyState = new p<>();
    public p<Boolean> getEmptyState() {
        return emptyState;
    }
    TextSelectionBindingBase binding;
    Category kategori;
    MetinSecmeAdapter adapter = new MetinSecmeAdapter();
    List<TextEntry> metinList = new ArrayList<>();

    /**
     * Entries are loaded only while the cached list is empty, so later resumes reuse the first
     * non-empty result. A category with no entries is queried again on every resume.
     */
    public void refreshList(){
        if (metinList.size() == 0) {
            metinList = EntryLoader.loadEntries(
                            kategori.getId(), this);
        }
        emptyState.j(metinList.size() == 0);
        adapter.setItems(metinList);
        binding.setHandler(adapter);
    }

    /**
     * Only a holder whose value is "Keyboard" opens the picker. getValue() must not return null.
     */
    @m
    public void changeAcitivity(final ValueHolder holder) {
        if (holder.getValue().equals("Keyboard")){
            App.getKeyboardManager().showKeyboardPicker(this);
        }
    }

    public void icerikIndirmeEkraniniAc(View view) {
        Intent intent = new Intent(this, IcerikIndirmeEkrani.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts as false until refreshList sets it from the loaded list.
        emptyState.j(false);
        binding = f_2.f(this, R.layout.activity_metin_secme_ekrani);
        binding.setScreen(this);
        binding.H(this);

        MetinSecmeViewModel viewModel = y.a(this).a(MetinSecmeViewModel.class);
        // The id is -1 when the extra is missing. If no category comes back, onResume never loads
        // the list.
        int kategoriID = getIntent().getIntExtra("kategori_id",-1);
        kategori = AppDatabase.getInstance(getApplicationContext()).categoryDao().findById(kategoriID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(kategori != null){
            refreshList();
        }
    }
}
