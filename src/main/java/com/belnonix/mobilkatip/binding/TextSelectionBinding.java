/*
 * Abstract base for a layout binding with a title, a subtitle, an action button and a footer text,
 * all public final fields set once in the constructor. The MetinSecmeViewHolder is kept in a
 * protected field for subclasses; no setter for it is declared here.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.metinSecmeEkrani.MetinSecmeViewHolder;

public abstract class TextSelectionBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView footerText;
    protected MetinSecmeViewHolder screen;

    protected TextSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleText
    , TextView subtitleText
    , Button actionButton
    , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.footerText = footerText;

    }}
