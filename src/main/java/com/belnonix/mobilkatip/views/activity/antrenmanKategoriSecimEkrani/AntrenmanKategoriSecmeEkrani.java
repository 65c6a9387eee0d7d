/*
 * Shows the training categories for one level, chosen by the "seviye" extra. The level number
 * becomes a title string, which is passed to KategoriViewModel as its query key. Each onResume
 * pulls the categories from the view model, sets emptyState and hands non-empty lists to
 * KategoriAdapter. The screen also listens for a "Keyboard" event, posted by exercise rows, and
 * opens the keyboard picker with this activity.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.EventBusActivity;
import com.belnonix.mobilkatip.binding.AntrenmanKategoriBinding;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AntrenmanKategoriSecmeEkrani extends EventBusActivity {
    private String title = "";
    private AntrenmanKategoriBinding binding;
    KategoriViewModel viewModel;
    KategoriAdapter adapter = new KategoriAdapter();
    MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    private boolean hasLevelExtra() {
        // Maps 1, 2 and 3 to titles. Only a missing extra (-1) fails; any other number passes with
        // the title left empty.
        int level = getIntent().getIntExtra("seviye", -1);
        if (level == 1) {
            title = "Başlangıç Seviyesi";
        } else if (level == 2) {
            title = "Orta Seviye";
        } else if (level == 3) {
            title = "İleri Seviye";
        }
        return !(level == -1);
    }

    public MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    @Subscribe
    public void changeAcitivity(ValueHolder holder) {
        // AntrenmanViewHolder posts this event because it holds only the application context,
        // while showing the picker needs this activity.
        if (holder.getValue().equals("Keyboard")) {
            App.getKeyboardManager().showKeyboardPicker(this);
        }
    }

    public void icerikIndirmeEkraniniAc(View view) {
        startActivity(new Intent(this, IcerikIndirmeEkrani.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and viewModel are only set on the branch with a level, and onResume uses both.
        if (!hasLevelExtra()) {
            Toast.makeText(this, "Bundle Hatası !", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_antrenman_kategori_secme_ekrani);
            binding.setScreen(this);
            binding.setLifecycleOwner(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setHasFixedSize(true);

            viewModel = ViewModelProviders.of(this).get(KategoriViewModel.class);
            viewModel.setLevel(title);
            binding.recyclerView.setAdapter(adapter);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // getCategories queries again whenever its list is empty, so an empty level is looked up
        // on every resume.
        List<TrainingCategory> categories = viewModel.getCategories();
        if (categories.size() == 0) {
            // On an empty result the adapter keeps its previous list, and only the flag changes.
            emptyState.setValue(true);
        } else {
            emptyState.setValue(false);
            adapter.setCategories(categories);
        }
        // Forces the layout to re-read emptyState and the other bound values right away.
        binding.invalidateAll();

    }


}
