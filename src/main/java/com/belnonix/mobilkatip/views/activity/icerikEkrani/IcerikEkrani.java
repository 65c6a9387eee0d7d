/*
 * Content download screen: onCreate gets IcerikViewModel, which starts loading download groups
 * from the server, binds the layout, and feeds the groups LiveData into an IcerikKategoriAdapter
 * on temelKelimelerRecyclerView. When a row finishes downloading, the adapter posts a ScreenHolder
 * event. icerikEvent passes that event's group to the view model, and the resulting LiveData
 * update flows back into the adapter through the observer.
 */
package com.belnonix.mobilkatip.views.activity.icerikEkrani;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.EventBusActivity;
import com.belnonix.mobilkatip.binding.ContentScreenBaseBinding;
import com.belnonix.mobilkatip.events.ScreenHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class IcerikEkrani extends EventBusActivity {


    public IcerikKategoriAdapter adapter;
    public boolean metinExpanded = false;
    public boolean soruExpanded = false;
    IcerikViewModel viewModel;
    ContentScreenBaseBinding binding;

    public void antrenmanKategorisiniGenislet(View view) {
    }

    @Subscribe
    public void icerikEvent(ScreenHolder screenHolder) {


        // A holder without a group is ignored. Otherwise removal goes through the view model, so
        // its list and the LiveData stay in step.
        IndirmeGrubu group = screenHolder.getScreen();
        if (group == null)
            return;
        viewModel.removeGroup(group);

    }

    public void metinKategorisiniGenislet(View view) {
        // invalidateAll makes the binding re-evaluate every expression, so expressions that read
        // this flag through the screen variable update; the list rows are also redrawn.
        metinExpanded = !metinExpanded;
        binding.invalidateAll();
        adapter.notifyDataSetChanged();


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(IcerikViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_icerik_ekrani);

        binding.setScreen(this);
        binding.setAdapter(viewModel);

        binding.temelKelimelerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.temelKelimelerRecyclerView.setHasFixedSize(true);
        adapter = new IcerikKategoriAdapter();
        binding.temelKelimelerRecyclerView.setAdapter(adapter);
        binding.setViewModel(adapter);

        viewModel.getGroups().observe(this, new Observer<List<KategoriIndirmeGrubu>>() {
            @Override
            public void onChanged(List<KategoriIndirmeGrubu> groups) {
                if (groups != null)
                    adapter.setGroups(groups);
            }
        });

    }



    public void soruKategorisiniGenislet(View view) {
    }
}
