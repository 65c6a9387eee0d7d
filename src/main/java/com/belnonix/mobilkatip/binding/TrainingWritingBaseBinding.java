/*
 * Abstract data-binding base for a training result layout: it keeps three image views as public
 * final fields and declares setters for an AntrenmanSonuDialog and an Exercise, whose values sit
 * in the protected fields. The constructor initialises ViewDataBinding with the binding component,
 * root and observable-field count before storing the views.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanSonuDialog;

public abstract class TrainingWritingBaseBinding extends ViewDataBinding {

    // variables
    protected AntrenmanSonuDialog viewModel;
    protected Exercise item;

    protected TrainingWritingBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView menekseFoto
        , ImageView grFoto
        , ImageView sariFoto
    ) {
        super(bindingComponent, root, localFieldCount);
        this.menekseFoto = menekseFoto;
        this.grFoto = grFoto;
        this.sariFoto = sariFoto;
    }

    // setters
    public abstract void setViewModel(com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanSonuDialog viewModel);
    public abstract void setItem(com.belnonix.mobilkatip.events.Exercise item);
    public final  ImageView menekseFoto;
    public final  ImageView grFoto;
    public final  ImageView sariFoto;
}
