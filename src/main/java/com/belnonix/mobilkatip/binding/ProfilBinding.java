/*
 * Declares handles for a profile layout: a toolbar, a CircleImageView avatar and a name TextView.
 * It also holds two bindable variables, a ProfileViewModel and a ProfilEkrani screen, each with
 * its own abstract setter.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.profilEkrani.ProfilEkrani;
import com.belnonix.mobilkatip.views.activity.profilEkrani.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfilBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected ProfileViewModel viewModel;

    @Bindable
    protected ProfilEkrani screen;

    /**
     * Stores the three views once; the bindable fields stay unset until their setters run.
     */
    protected ProfilBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            Toolbar toolbar, CircleImageView avatar, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    public abstract void setScreen(@Nullable ProfilEkrani screen);

}
