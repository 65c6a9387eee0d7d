/*
 * Abstract base for the main screen layout binding. It holds the toolbar, a circular avatar image
 * and a name text as public final fields, plus the YeniAnaEkran screen that subclasses receive
 * through setScreen.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.YeniAnaEkran;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainScreenBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView nameText;
    /**
     * Stays null until a subclass's setScreen stores a screen.
     */
    protected YeniAnaEkran screen;

    protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Toolbar toolbar
    , CircleImageView avatar
    , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;
        this.avatar = avatar;
        this.nameText = nameText;

    }
    public abstract void setScreen(@Nullable YeniAnaEkran Screen);
}
