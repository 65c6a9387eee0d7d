/*
 * Category selection screen. It binds itself to the layout, shows the category list in a
 * RecyclerView, and exposes emptyState for the layout to use. The list is fetched from the view
 * model on every resume, so an earlier empty result is queried again each time the screen comes
 * back to the foreground. icerikIndirmeEkraniniAc opens the content download screen. The screen
 * also subscribes to ClassSource events on the event bus.
 */
package com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.EventBusActivity;
import com.belnonix.mobilkatip.binding.KategoriSecimBinding;
import com.belnonix.mobilkatip.events.ClassSource;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class KategoriSecimEkrani extends EventBusActivity {


    CategoryAdapter adapter = new CategoryAdapter();
    CategorySelectionViewModel viewModel;
    KategoriSecimBinding binding;
    /**
     * Set to false in onCreate, then set in onResume according to whether the category list is
     * empty.
     */
    MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public void icerikIndirmeEkraniniAc(View view) {
        startActivity(new Intent(this, IcerikIndirmeEkrani.class));
    }

    @Subscribe
    public void onChangeActivity(ClassSource source) {

        source.getTargetClass();

        throw new NullPointerException();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyState.setValue(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kategori_secim_ekrani);
        binding.setScreen(this);
        binding.setLifecycleOwner(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that its own size does not change when the adapter content
        // changes.
        binding.recyclerView.setHasFixedSize(true);
        viewModel = ViewModelProviders.of(this).get(CategorySelectionViewModel.class);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<Category> categories = viewModel.getCategories();
        // With no categories only emptyState changes; the adapter keeps whatever list it had
        // before.
        if (categories.size() == 0) {
            emptyState.setValue(true);
        } else {
            categories.size();
            emptyState.setValue(false);
            adapter.setCategories(categories);
        }
        // Forces every binding expression to be evaluated again, including expressions that read
        // the screen object directly rather than LiveData.
        binding.invalidateAll();
    }
}
