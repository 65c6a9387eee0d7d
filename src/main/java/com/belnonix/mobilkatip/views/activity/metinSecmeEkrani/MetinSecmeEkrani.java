/*
 * Lists the texts of one category. onCreate resolves the category from the kategori_id extra, and
 * each onResume calls refreshList when that category was found. The activity also receives
 * ValueHolder events posted by list rows, opening the keyboard picker for the value Keyboard, and
 * has a button handler that starts the content download screen.
 */
package com.belnonix.mobilkatip.views.activity.metinSecmeEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.EventBusActivity;
import com.belnonix.mobilkatip.binding.TextSelectionBindingBase;
import com.belnonix.mobilkatip.repository.EntryLoader;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MetinSecmeEkrani extends EventBusActivity {
    /**
     * Drives the layout's empty-state view; it starts false so nothing appears empty before the
     * first load.
     */
    private MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
    }
    TextSelectionBindingBase binding;
    Category kategori;
    MetinSecmeAdapter adapter = new MetinSecmeAdapter();
    List<TextEntry> metinList = new ArrayList<>();

    /**
     * Loads entries only while the held list is empty, so a filled list is reused on later
     * resumes. emptyState becomes true when loading yields no entries.
     */
    public void refreshList(){
        if (metinList.size() == 0) {
            metinList = EntryLoader.loadEntries(
                            kategori.getId(), this);
        }
        emptyState.setValue(metinList.size() == 0);
        adapter.setItems(metinList);
        binding.setHandler(adapter);
    }

    @Subscribe
    public void changeAcitivity(final ValueHolder holder) {
        // A row posts Keyboard when setting F is chosen and the keyboard is not the default input
        // method.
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

        emptyState.setValue(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metin_secme_ekrani);
        binding.setScreen(this);
        binding.setLifecycleOwner(this);

        MetinSecmeViewModel viewModel = ViewModelProviders.of(this).get(MetinSecmeViewModel.class);
        // When the extra is missing, -1 is used; onResume loads the list only if this lookup gives
        // a category.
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
