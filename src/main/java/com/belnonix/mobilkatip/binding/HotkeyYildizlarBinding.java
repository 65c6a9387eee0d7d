/*
 * Binds a lesson card: it shows an exercise's lesson number, its content text and a three-star
 * rating, and sends clicks on the inner layout to a presenter. Each setter stores its variable,
 * sets a bit in pendingBits and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose mask matches. Value 1 is the lesson item, 2 the presenter
 * and 4 a full refresh, so mask 5 pairs the lesson item with the full-refresh bit and mask 6 pairs
 * the presenter with it.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani.HotkeyViewHolder;

public class HotkeyYildizlarBinding extends HotkeyAntrenmanEkraniBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The content layout has no binding expression, so it is found by its id and placed in
        // slot 7 of the eight-slot bindings array, while the views used below take slots 0 to 6.
        viewIdMap.put(R.id.yildizlar, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView card;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.ImageView starOne;
    @NonNull
    private final android.widget.ImageView starTwo;
    @NonNull
    private final android.widget.ImageView starThree;
    private HotkeyClickListener presenterListener;
    /**
     * Bits for the variables that are waiting for a rebind. It is read and written under this
     * object's lock, both by the setters and by executeBindings.
     */
    private long pendingBits = -1L;

    public HotkeyYildizlarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private HotkeyYildizlarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[7]
                );
        this.contentText.setTag(null);
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.starOne = (android.widget.ImageView) bindings[4];
        this.starOne.setTag(null);
        this.starTwo = (android.widget.ImageView) bindings[5];
        this.starTwo.setTag(null);
        this.starThree = (android.widget.ImageView) bindings[6];
        this.starThree.setTag(null);
        this.lessonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 4, which both masks 5 and 6 match, so the next pass
            // rebinds the texts, the star tints and the click listener.
            pendingBits = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 selects the lesson item and id 7 the presenter. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setLessonItem((Exercise) variable);
        }
        else if (7 == variableId) {
            setHotkeyPresenter((HotkeyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLessonItem(@Nullable Exercise lessonItem) {
        this.lessonItem = lessonItem;
        synchronized(this) {
            pendingBits |= 1L;
        }
        // Value 1 matches mask 5 but not mask 6, so a new lesson item refreshes the texts and star
        // tints and leaves the click listener alone.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setHotkeyPresenter(@Nullable HotkeyViewHolder hotkeyPresenter) {
        this.hotkeyPresenter = hotkeyPresenter;
        synchronized(this) {
            // Value 2 matches mask 6 but not mask 5, so a new presenter replaces the click
            // listener without touching the texts or stars.
            pendingBits |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a bit that a setter sets after this
        // point is kept for the next pass and is not wiped here.
        synchronized(this) {
            dirtyFlags = pendingBits;
            pendingBits = 0;
        }
        Exercise lessonItem = this.lessonItem;
        HotkeyViewHolder hotkeyPresenter = this.hotkeyPresenter;
        long lessonItemDirty = dirtyFlags & 5L;
        String lessonValue;
        String contentValue;
        int starThreeColor;
        int starTwoColor;
        int starOneColor;
        if (lessonItemDirty != 0L) {
            int levelNumber;
            String text;
            int stars;
            if (lessonItem != null) {
                levelNumber = lessonItem.getLevelTextNumber();
                text = lessonItem.getText();
                stars = lessonItem.getStars();
            } else {
                // A null lesson item binds as level 0 with zero stars. The content text then ends
                // in the word null, because Java string concatenation writes a null reference that
                // way.
                stars = 0;
                levelNumber = 0;
                text = null;
            }
            lessonValue = "Ders: " + levelNumber;
            contentValue = "\u0130\u00e7erik: " + text;
            // Stars fill from the left. With stars = 2, oneStar and twoStars are true and
            // threeStars is false, so the first two stars take colorPrimaryDark and the third
            // takes gri. The third star lights only at exactly 3, so a count of 4 lights the first
            // two stars but not the third.
            boolean threeStars = stars == 3;
            boolean oneStar = stars >= 1;
            boolean twoStars = stars >= 2;
            if (lessonItemDirty != 0L) {
                dirtyFlags |= threeStars ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= oneStar ? 16L : 8L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= twoStars ? 256L : 128L;
            }
            ImageView thirdStarView = starThree;
            starThreeColor = threeStars ? ViewDataBinding.getColorFromResource(thirdStarView, R.color.colorPrimaryDark) : ViewDataBinding.getColorFromResource(thirdStarView, R.color.gri);
            ImageView firstStarView = starOne;
            starOneColor = oneStar ? ViewDataBinding.getColorFromResource(firstStarView, R.color.colorPrimaryDark) : ViewDataBinding.getColorFromResource(firstStarView, R.color.gri);
            starTwoColor = twoStars ? ViewDataBinding.getColorFromResource(starTwo, R.color.colorPrimaryDark) : ViewDataBinding.getColorFromResource(starTwo, R.color.gri);
        } else {
            // These placeholders are never applied, because the view update below checks the same
            // mask 5 that was clear here.
            starThreeColor = 0;
            lessonValue = null;
            starTwoColor = 0;
            contentValue = null;
            starOneColor = 0;
        }
        long presenterDirty = 6L & dirtyFlags;
        HotkeyClickListener presenterClick;
        // When mask 6 is clear or the presenter is null, the result is a null listener. Since it
        // is applied whenever mask 6 matched, a null presenter removes the layout's click
        // listener.
        if (presenterDirty != 0L && hotkeyPresenter != null) {
            // The listener is created on first need and rebound on later passes, so repeated
            // rebinds reuse one object.
            HotkeyClickListener listener = presenterListener;
            if (listener == null) {
                listener = new HotkeyClickListener();
                presenterListener = listener;
            }
            presenterClick = listener.bind(hotkeyPresenter);
        } else {
            presenterClick = null;
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, contentValue);
            TextViewBindingAdapter.setText(this.lessonText, lessonValue);
            // setImageTintList exists only from API 21, so on older builds the stars keep their
            // untinted images while the texts still change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.starOne.setImageTintList(Converters.convertColorToColorStateList(starOneColor));
                this.starTwo.setImageTintList(Converters.convertColorToColorStateList(starTwoColor));
                this.starThree.setImageTintList(Converters.convertColorToColorStateList(starThreeColor));
            }
        }
        if (presenterDirty != 0L) {
            this.constraintLayout.setOnClickListener(presenterClick);
        }
    }
    // Listener Stub Implementations
    public static class HotkeyClickListener implements View.OnClickListener{
        private HotkeyViewHolder presenter;

        /**
         * Returning null for a null presenter means the layout gets no listener, so onClick never
         * runs without a presenter to call.
         */
        public HotkeyClickListener bind(HotkeyViewHolder presenter) {
            this.presenter = presenter;
            return (presenter) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.presenter.onStartClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): lessonItem
        flag 1 (0x2L): hotkeyPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
