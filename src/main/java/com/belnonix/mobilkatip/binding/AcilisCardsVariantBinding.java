/*
 * Binds a second layout variant of the two-card keyboard choice to a KlavyeSecimFragment, with the
 * same flow: setting the fragment marks dirty bit 1, invalidateAll marks bit 2, and
 * executeBindings applies pending work. On each pending pass, both cards get click listeners that
 * call the fragment's selectDefaultKeyboard or selectOtherKeyboard. Each card's text color is
 * picked from the fragment's isDefaultKeyboard flag, with the highlighted color on the chosen
 * card. The listener objects are lazily created once and then retargeted on every rebind.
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

public class AcilisCardsVariantBinding extends OpeningScreenBindingBase {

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
    private AcilisVariantFirstCardListener firstCardClickListener;
    private AcilisVariantSecondCardListener secondCardClickListener;

    /**
     * Bit 1 records a new fragment and bit 2 a full refresh. The initial -1 is overwritten with 2
     * by the invalidateAll call in the constructor.
     */
    private long dirtyFlags = -1L;

    public AcilisCardsVariantBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five slots are mapped from the view tree: the root frame at 0, cards at 1 and 3, and the
        // texts at 2 and 4 for the superclass.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private AcilisCardsVariantBinding(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag on each view after it has been stored in a field.
        this.rootLayout.setTag(null);
        this.firstCard = (CardView) bindings[1];
        this.firstCard.setTag(null);
        this.secondCard = (CardView) bindings[3];
        this.secondCard.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(view);
        // Guarantees a first full pass, which sets null listeners and the non-default colors when
        // no fragment has been set yet.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        boolean isBound = true;
        // Accepts only variable id 2 and reports false for every other id.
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
        // The dirty bit is updated under the lock shared with executeBindings, so a change
        // arriving mid-pass is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long position;
        // Reads and resets the dirty bits in one locked step; later changes set fresh bits and
        // trigger another pass.
        synchronized (this) {
            position = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long flags = position;
        KlavyeSecimFragment item = this.listener;
        boolean isDefault = false;
        int color = 0;
        int colorFirst = 0;
        AcilisVariantFirstCardListener first = null;
        AcilisVariantSecondCardListener second = null;
        if ((flags & 3L) != 0L) {
            // A null fragment leaves both listeners null and isDefault false, which clears the
            // cards' click handlers.
            if (item != null) {
                isDefault = item.isDefaultKeyboard;
                if (secondCardClickListener != null) {
                    second = secondCardClickListener;
                } else {
                    second = new AcilisVariantSecondCardListener();
                    secondCardClickListener = second;
                }
                // A null fragment makes setItem return null; otherwise the cached listener is
                // returned, now bound to this fragment.
                second = second.setItem(item);
                if (firstCardClickListener != null) {
                    first = firstCardClickListener;
                } else {
                    first = new AcilisVariantFirstCardListener();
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
            // When isDefault is true the second text gets tab_indicator_text and the first gets
            // colorPrimary; when it is false the two colors are reversed. Example:
            // isDefaultKeyboard true highlights the first card's text.
            color = isDefault ? ViewDataBinding.getColorFromResource(this.secondText, android.R.color.tab_indicator_text)
                    : ViewDataBinding.getColorFromResource(this.secondText, R.color.colorPrimary);
            colorFirst = isDefault ? ViewDataBinding.getColorFromResource(this.firstText, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(this.firstText, android.R.color.tab_indicator_text);
        }
        // Listeners and colors are written together, and only when bit 1 or 2 was pending.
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
            // Reports pending work while any dirty bit is still set.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 2 is enough to select every update, because each view update checks mask
            // 3.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, @Nullable Object field, int index) {
        // No observers are registered (count 0 in the constructor), so field changes never request
        // a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class AcilisVariantFirstCardListener implements View.OnClickListener {
        private KlavyeSecimFragment item;

        /**
         * Points the shared listener at the fragment; returns null for a null fragment so the card
         * ends up with no listener.
         */
        public AcilisVariantFirstCardListener setItem(KlavyeSecimFragment item) {
            this.item = item;
            return item == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Only attached after a non-null fragment was set through setItem.
            this.item.selectDefaultKeyboard(v);
        }
    }

    public static class AcilisVariantSecondCardListener implements View.OnClickListener {
        private KlavyeSecimFragment item;

        public AcilisVariantSecondCardListener setItem(KlavyeSecimFragment item) {
            this.item = item;
            return item == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Forwards the second card's click to selectOtherKeyboard on the stored fragment.
            this.item.selectOtherKeyboard(v);
        }
    }
}
