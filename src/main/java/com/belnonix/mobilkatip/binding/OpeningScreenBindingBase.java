/*
 * Abstract binding base that keeps two text views and a KlavyeSecimFragment listener, which a
 * subclass stores through setListener.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.acilisEkrani.KlavyeSecimFragment;

public abstract class OpeningScreenBindingBase extends ViewDataBinding {
    public final TextView secondText;
    public final TextView firstText;
    protected KlavyeSecimFragment listener;


    protected OpeningScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView8, TextView textView7) {
        super( _bindingComponent, _root, _localFieldCount);
        // The textView8 argument becomes secondText and textView7 becomes firstText.
        this.secondText = textView8;
        this.firstText = textView7;
    }

    public abstract void setListener(KlavyeSecimFragment Listener);

}
