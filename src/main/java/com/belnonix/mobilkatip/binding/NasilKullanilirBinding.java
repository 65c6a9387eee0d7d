/*
 * Holds the view references of a layout with a card, a title and a description text, an image and
 * two LinearLayouts. They are public final fields, so callers reach the views directly. mContent
 * keeps a FaqAdapter.FaqViewHolder for subclasses.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.nasilKullanilir.FaqAdapter;

public abstract class NasilKullanilirBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final CardView cardView;
    public final TextView titleText;
    public final ImageView imageView;
    public final TextView descriptionText;
    public final LinearLayout container;
    /**
     * Nothing here assigns it, so it stays null until a subclass sets it.
     */
    protected FaqAdapter.FaqViewHolder mContent;

    /**
     * Subclasses locate the six views and pass them in; because the fields are final, they stay
     * fixed for the binding's lifetime.
     */
    protected NasilKullanilirBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout, CardView cardView, TextView titleText, ImageView imageView,
        TextView descriptionText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.descriptionText = descriptionText;
        this.container = container;
    }
}
