/*
 * Binds a two-card keyboard choice layout to a KlavyeSecimFragment. setListener or setVariable
 * stores the fragment and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings later
 * consumes those bits. When either bit is pending, the two cards get click listeners that forward
 * to the fragment's selectDefaultKeyboard and selectOtherKeyboard. The two text views get swapped
 * colors chosen by the fragment's isDefaultKeyboard flag. Each of the two click-listener objects
 * is created once and reused across rebinds.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.acilisEkrani.KlavyeSecimFragment;

public class AcilisCardsBinding extends OpeningScreenBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final CardView firstCard;
    @NonNull
    private final CardView secondCard;

    // listeners
    private AcilisFirstCardListener firstCardClickListener;
    private AcilisSecondCardListener secondCardClickListener;

    /**
     * Pending-change bits: 1 means a new fragment was set and 2 means a full refresh was
     * requested. The starting -1 is replaced with 2 by invalidateAll at the end of the
     * constructor.
     */
    private long dirtyFlags = -1L;

    public AcilisCardsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Maps the inflated view tree into five slots: 0 is the root frame, 1 and 3 are the cards,
        // and 2 and 4 are the texts handed to the superclass.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private AcilisCardsBinding(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.rootLayout.setTag(null);
        this.firstCard = (CardView) bindings[1];
        this.firstCard.setTag(null);
        this.secondCard = (CardView) bindings[3];
        this.secondCard.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings applies listeners and colors even
        // before any fragment is set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        boolean isBound = true;
        // Only variable id 2 is handled; any other id returns false so the caller knows this
        // binding does not take that variable.
        if (2 == id) {
            this.setListener((KlavyeSecimFragment) variable);
        } else {
            isBound = false;
        }
        return isBound;
    }

    @Override
    public void setListener(@Nullable KlavyeSecimFragment item) {
        this.listener = item;
        // The bit is set under the same lock executeBindings uses, so a change made while bindings
        // run stays pending for the next pass instead of being lost.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long position;
        // Snapshot and clear the dirty bits atomically; everything below works from the local
        // copy.
        synchronized (this) {
            position = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long flags = position;
        KlavyeSecimFragment item = this.listener;
        boolean isDefault = false;
        int color = 0;
        int colorFirst = 0;
        AcilisFirstCardListener first = null;
        AcilisSecondCardListener second = null;
        if ((flags & 3L) != 0L) {
            // With no fragment, first and second stay null, so both cards lose their click
            // listeners and isDefault stays false.
            if (item != null) {
                isDefault = item.isDefaultKeyboard;
                if (secondCardClickListener != null) {
                    second = secondCardClickListener;
                } else {
                    second = new AcilisSecondCardListener();
                    secondCardClickListener = second;
                }
                // setItem returns null for a null fragment, otherwise the same reused listener now
                // pointing at this fragment.
                second = second.setItem(item);
                if (firstCardClickListener != null) {
                    first = firstCardClickListener;
                } else {
                    first = new AcilisFirstCardListener();
                    firstCardClickListener = first;
                }
                first = first.setItem(item);
            }
            if ((flags & 3L) != 0L) {
                if (isDefault) {
                    flags |= 8L;
                    flags |= 32L;
                } else {
                    flags |= 4L;
                    flags |= 16L;
                }
            }
            // Colors are chosen as a pair: when isDefault is true the first text gets colorPrimary
            // and the second gets tab_indicator_text, and when it is false they swap. Example:
            // right after construction the fragment is null, so the first text shows
            // tab_indicator_text and the second shows colorPrimary.
            color = isDefault ? ViewDataBinding.getColorFromResource(this.secondText, android.R.color.tab_indicator_text)
                    : ViewDataBinding.getColorFromResource(this.secondText, R.color.colorPrimary);
            colorFirst = isDefault ? ViewDataBinding.getColorFromResource(this.firstText, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(this.firstText, android.R.color.tab_indicator_text);
        }
        // Views are touched only when bit 1 or 2 was pending; with no pending bits this pass does
        // nothing.
        if ((flags & 3L) != 0L) {
            this.firstCard.setOnClickListener(first);
            this.secondCard.setOnClickListener(second);
            this.firstText.setTextColor(colorFirst);
            this.secondText.setTextColor(color);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a set call or invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone already selects every view update,
            // since all of them test mask 3.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, @Nullable Object field, int index) {
        // The superclass gets an observer count of 0, so no fields are observed and there is
        // nothing to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class AcilisFirstCardListener implements View.OnClickListener {
        private KlavyeSecimFragment item;

        /**
         * Retargets the reusable listener; returning null for a null fragment lets the caller
         * clear the card's listener in the same assignment.
         */
        public AcilisFirstCardListener setItem(KlavyeSecimFragment item) {
            this.item = item;
            return item == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // The binding attaches this listener only after setItem received a non-null fragment.
            this.item.selectDefaultKeyboard(v);
        }
    }

    public static class AcilisSecondCardListener implements View.OnClickListener {
        private KlavyeSecimFragment item;

        public AcilisSecondCardListener setItem(KlavyeSecimFragment item) {
            this.item = item;
            return item == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Same contract as the first card's listener, but it routes the click to
            // selectOtherKeyboard.
            this.item.selectOtherKeyboard(v);
        }
    }
}
