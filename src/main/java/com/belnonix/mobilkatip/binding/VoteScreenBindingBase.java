/*
 * Abstract binding base holding a Switch and a LinearLayout from the layout, plus an OyVermeEkrani
 * screen that subclasses store through setVoteScreen.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.OyVermeEkrani;

public abstract class VoteScreenBindingBase extends ViewDataBinding {
    protected OyVermeEkrani screen;
    public final Switch switchView;
    public final LinearLayout container;



    protected VoteScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Switch switchView, LinearLayout container) {
        // The two views are fixed here; the constructor leaves the screen field null.
        super( _bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
        this.container = container;

    }
    public abstract void setVoteScreen(OyVermeEkrani VoteScreen);


}
