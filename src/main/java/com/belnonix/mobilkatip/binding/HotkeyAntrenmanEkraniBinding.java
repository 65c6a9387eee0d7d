/*
 * Declares the shared base for a lesson card. It holds the content text, lesson text and content
 * layout views, fixed once at construction, plus the presenter and exercise variables that
 * subclasses store and bind to those views.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani.HotkeyViewHolder;

public abstract class HotkeyAntrenmanEkraniBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView lessonText;
    @NonNull
    public final LinearLayout contentLayout;
    // variables
    protected HotkeyViewHolder hotkeyPresenter;
    protected Exercise lessonItem;

    protected HotkeyAntrenmanEkraniBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView lessonText
        , LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.lessonText = lessonText;
        this.contentLayout = contentLayout;
    }

}
