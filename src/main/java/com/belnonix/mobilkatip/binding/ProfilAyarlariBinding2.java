/*
 * Declares the profile settings layout's name field and toolbar as public views. It keeps the
 * ProfilAyarlariEkrani that a concrete binding stores through setActivity.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.ProfilAyarlariEkrani;

public abstract class ProfilAyarlariBinding2 extends ViewDataBinding {
    public final EditText nameEditText;
    public final Toolbar toolbar;
    protected ProfilAyarlariEkrani profileActivity;

    protected ProfilAyarlariBinding2(Object component, View view, int bindingCount, EditText nameEditText, Toolbar toolbar) {
        super(component, view, bindingCount);
        this.nameEditText = nameEditText;
        this.toolbar = toolbar;
    }

    /**
     * The concrete binding stores the screen in profileActivity and schedules a rebind.
     */
    public abstract void setActivity(ProfilAyarlariEkrani screen);
}
