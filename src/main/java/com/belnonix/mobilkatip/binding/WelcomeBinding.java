/*
 * Declares the submit Button and name EditText handles and the bindable KullaniciBilgileriFragment
 * screen. GirisBinding implements setScreen and wires both views to the screen.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.acilisEkrani.KullaniciBilgileriFragment;

public abstract class WelcomeBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText nameInput;

    /**
     * Stays null until setScreen runs; GirisBinding builds both listeners from it.
     */
    @Bindable
    protected KullaniciBilgileriFragment screen;

    protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button submitButton, EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
    }

    public abstract void setScreen(@Nullable KullaniciBilgileriFragment screen);

}
