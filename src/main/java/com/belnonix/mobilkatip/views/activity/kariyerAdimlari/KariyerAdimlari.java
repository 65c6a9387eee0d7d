/*
 * Shows the career-steps screen. onCreate inflates the data-bound layout, passes the activity in
 * as its screen variable and the activity-scoped KariyerAdimlariViewModel as its listener, and
 * makes the activity the lifecycle owner so the view model's LiveData values reach the layout.
 * Dependency injection runs on every resume.
 */
package com.belnonix.mobilkatip.views.activity.kariyerAdimlari;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.CareerStepsBindingBase;

public class KariyerAdimlari extends BaseActivity2 {

    CareerStepsBindingBase binding;
    KariyerAdimlariViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kariyer_adimlari);
        binding.setScreen(this);
        // ViewModelProviders keeps one view model per activity across configuration changes, so
        // the statistics its constructor loads are not loaded again on rotation.
        viewModel = ViewModelProviders.of(this).get(KariyerAdimlariViewModel.class);
        binding.setListener(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.getComponent().inject(this);
    }
}
