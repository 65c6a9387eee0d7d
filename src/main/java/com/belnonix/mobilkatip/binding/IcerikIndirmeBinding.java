/*
 * Declares the views of a download row layout as public fields, plus the protected handler and
 * view-model variables a concrete binding fills and reads. The constructor only stores the views
 * passed in and forwards the observer count to ViewDataBinding.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter.DownloadViewModel;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter.ItemViewHolder;

public abstract class IcerikIndirmeBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView titleText;
    public final Button actionButton;
    public final TextView statusText;
    public final ProgressBar progressBar;
    public final ProgressBar loadingSpinner;
    public final LinearLayout contentLayout;
    /**
     * Written by the concrete binding's setHandler and read when it rebinds the action button's
     * click listener.
     */
    protected ItemViewHolder handler;
    protected DownloadViewModel viewModel;

    /**
     * bindingCount is the number of observable slots the concrete binding reserves for LiveData.
     */
    protected IcerikIndirmeBinding(Object component, View view, int bindingCount, ConstraintLayout constraintLayout, TextView titleText, Button actionButton, TextView statusText, ProgressBar progressBar, ProgressBar loadingSpinner, LinearLayout contentLayout) {
        super(component, view, bindingCount);
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.loadingSpinner = loadingSpinner;
        this.contentLayout = contentLayout;
    }

}
