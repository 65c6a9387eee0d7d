/*
 * Binds a CardView layout to a MetinSecmeViewHolder. It shows the preview and text number of the
 * holder's TextEntry plus the holder's summary, and routes taps on the inner layout and on the
 * button to the holder. setTextSelection or invalidateAll set dirtyFlags bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and pushes texts and listeners
 * into the views. With a null holder every text and listener is set to null.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.views.activity.metinSecmeEkrani.MetinSecmeViewHolder;

public class TextSelectionBinding2 extends TextSelectionBinding {

    // region - Fields
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings finds all 6 slots of the bindings array from the layout's
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Both listener fields stay null until the first rebind with a holder, then are reused.
     */
    @Nullable
    private ButtonClickListener buttonListener;
    private long dirtyFlags = -1L;
    private CardClickListener cardListener;
    private final CardView containerCard;
    private final ConstraintLayout containerLayout;
    // endregion - Fields

    public TextSelectionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TextSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is titleText, 2 subtitleText, 5 actionButton and 4 footerText, all held by the
        // superclass; slots 0 and 1 stay in this class.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (Button) bindings[5], (TextView) bindings[4]);

        titleText.setTag(null);

        containerCard = (CardView) bindings[0];
        containerCard.setTag(null);

        containerLayout = (ConstraintLayout) bindings[1];
        containerLayout.setTag(null);

        subtitleText.setTag(null);

        actionButton.setTag(null);

        footerText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // region - Overrided functions
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing, folding a pending bit 0 into bit 1.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Only variable id 15 is handled; any other id returns false.
        if (15 == variableId) {
            setTextSelection((MetinSecmeViewHolder) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting under one lock means a setTextSelection during the rebind
            // leaves fresh bits and a new rebind request.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String metinMetin = null;
        String metinTextNumberMetinSlashSlashNumarALiMetin = null;
        CardClickListener androidViewViewOnClickListener = null;
        String metinTextNumber3 = null;
        ButtonClickListener androidViewViewOnClickListener2 = null;
        TextEntry metin = null;
        String summary = null;
        MetinSecmeViewHolder holder = this.screen;

        // bit 0: holder changed, bit 1: whole binding invalidated
        if ((dirtyFlags & 0x3L) != 0) {

            if (holder != null) {
                metin = holder.metin;
                // summary is taken from the holder itself, so it is shown even when holder.metin
                // is null.
                summary = holder.getSummary();
                buttonListener = buttonListener == null ? new ButtonClickListener() : buttonListener;
                androidViewViewOnClickListener2 = buttonListener.setScreen(holder);
                cardListener = cardListener == null ? new CardClickListener() : cardListener;
                androidViewViewOnClickListener = cardListener.setScreen(holder);
            }
            // A null metin, whether from a null holder or from a holder without one, leaves both
            // the title and the label null.
            if (metin != null) {
                metinMetin = metin.getPreview();
                metinTextNumber3 = metin.getTextNumber();
            }
            // Left null when there is no text number. For text number "12" the label is "12
            // numaralı metin".
            metinTextNumberMetinSlashSlashNumarALiMetin = metinTextNumber3 == null ? null : metinTextNumber3 + " numaral\u0131 metin";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, metinMetin);
            // Taps on the inner ConstraintLayout, not on the outer card, go to the holder's
            // onClick.
            this.containerLayout.setOnClickListener(androidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.subtitleText, metinTextNumberMetinSlashSlashNumarALiMetin);
            this.actionButton.setOnClickListener(androidViewViewOnClickListener2);
            TextViewBindingAdapter.setText(this.footerText, summary);
        }
    }
    // endregion - Overrided functions

    public void setTextSelection(@Nullable MetinSecmeViewHolder holder) {
        // The holder is kept in the superclass field screen, which executeBindings reads.
        this.screen = holder;
        synchronized (this) {
            // ORing keeps a pending bit 1; after invalidateAll, 2 | 1 = 3, and 3 & 0x3 is nonzero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Only schedules executeBindings, so several calls before it runs give one pass with the
        // last holder.
        super.requestRebind();
    }

    // CLASSES
    public static class ButtonClickListener implements OnClickListener {
        private MetinSecmeViewHolder holder;

        public ButtonClickListener setScreen(MetinSecmeViewHolder holder) {
            this.holder = holder;
            // Returns null for a null holder, so executeBindings passes a null listener and clears
            // the button's listener.
            return holder == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            holder.openStatistics(arg0);
        }
    }

    public static class CardClickListener implements OnClickListener {
        private MetinSecmeViewHolder holder;

        public CardClickListener setScreen(MetinSecmeViewHolder holder) {
            this.holder = holder;
            return holder == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the holder's own onClick with the tapped view; holder is non-null
            // because the listener is attached only after being given a non-null holder.
            holder.onClick(arg0);
        }
    }
}
