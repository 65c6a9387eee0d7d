/*
 * Abstract base for the keyboard-not-found layout binding. It exposes two buttons, an icon, a
 * switch, two text views and a toolbar as public final fields for direct use, and keeps a
 * KlavyeBulunamadi screen for a subclass's setScreen. The constructor only stores the views it is
 * passed.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.KlavyeBulunamadi;

public abstract class KeyboardNotFoundBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Switch show;
    /**
     * Stays null until a subclass's setScreen stores a screen; views bound to it must handle null.
     */
    protected KlavyeBulunamadi screen;

    protected KeyboardNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button primaryButton
    , Button secondaryButton
    , ImageView icon
    , Switch show
    , TextView messageText
    , TextView detailText
    , Toolbar toolbar
    ) {
        // The superclass gets the binding component, root and local field count before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.show = show;
        this.messageText = messageText;
        this.detailText = detailText;
        this.toolbar = toolbar;

    }
    public abstract void setScreen(@Nullable KlavyeBulunamadi Screen);
}
