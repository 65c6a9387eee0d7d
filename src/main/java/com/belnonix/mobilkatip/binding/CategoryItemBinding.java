/*
 * Binds a category card to two variables: a Category record that supplies the title, and a
 * CategoryItemViewHolder that supplies the progress percent, percent text, average-speed text and
 * the click target. Each setter stores its object in a field inherited from the superclass, sets
 * its own dirty bit and requests a rebind. executeBindings then takes and clears the bits, reads
 * only the values whose bits are set, and writes them to the four superclass views plus the inner
 * ConstraintLayout. Clicks on that layout pass through one reused listener to the holder's
 * onStartClick.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.CategoryItemViewHolder;

public class CategoryItemBinding extends StatsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexes = null;
    /**
     * Bit 0x1 is the record, 0x2 the holder and 0x4 a full rebind; -1 makes every check pass until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    private CategoryItemViewListener mCategoryViewListenerToggleAutoadjustedViewAndroidViewView;

    public CategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root and the inner layout at 0 and 1, and the two text values, the
        // label and the progress bar at 2 to 5, passed to the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexes));
    }
    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mLabelTop.setTag(null);
        this.mProgress.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mValueLeft.setTag(null);
        this.mValueRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the record and 4 is the holder; other ids return false.
        if (12 == variableId) {
            setRecord((Category) variable);
        }
        else if (4 == variableId) {
            setCategory((CategoryItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable CategoryItemViewHolder Category) {
        // The holder goes into the inherited mToggleListener field, which executeBindings reads
        // for progress, texts and clicks.
        this.mToggleListener = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRecord(@Nullable Category Record) {
        this.mItemData = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared before the fields are read, so a setter running during
        // this pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category itemData = mItemData;
        java.lang.String itemDataTitle = null;
        CategoryItemViewHolder toggleListener = mToggleListener;
        int toggleListenerPercent = 0;
        java.lang.String toggleListenerPercentText = null;
        CategoryItemViewListener toggleListenerOnStartClick = null;
        java.lang.String toggleListenerAverageSpeedText = null;

        // 0x5 is the record bit 0x1 or the full-rebind bit 0x4; after only setCategory the flags
        // are 0x2, 0x2 & 0x5 is 0, and the title views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if(itemData != null) {
                // read itemData.title
                itemDataTitle = itemData.getTitle();
            }
        }
        // 0x6 is the holder bit 0x2 or the full rebind 0x4; a null holder leaves percent 0, null
        // texts and a null listener, and these are still written below.
        if ((dirtyFlags & 0x6L) != 0) {
            if(toggleListener != null) {
                // read toggleListener.percent
                toggleListenerPercent = toggleListener.percent;
                // read toggleListener.getPercentText()
                toggleListenerPercentText = toggleListener.getPercentText();
                // read toggleListener.getAverageSpeedText()
                toggleListenerAverageSpeedText = toggleListener.getAverageSpeedText();


                if (mCategoryViewListenerToggleAutoadjustedViewAndroidViewView == null) {
                    mCategoryViewListenerToggleAutoadjustedViewAndroidViewView = new CategoryItemViewListener();
                }
                // The listener object is reused and only repointed; withCategory returns null for
                // a null holder.
                toggleListenerOnStartClick = mCategoryViewListenerToggleAutoadjustedViewAndroidViewView.withCategory(toggleListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mLabelTop, itemDataTitle);
            // The title is set as the label text and also as the hint of both value views, so a
            // value view with empty text shows the title.
            this.mValueLeft.setHint(itemDataTitle);
            this.mValueRight.setHint(itemDataTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null holder the progress falls to 0 and the inner layout loses its click
            // listener.
            this.mProgress.setProgress(toggleListenerPercent);
            this.mboundView1.setOnClickListener(toggleListenerOnStartClick);
            TextViewBindingAdapter.setText(this.mValueLeft, toggleListenerAverageSpeedText);
            TextViewBindingAdapter.setText(this.mValueRight, toggleListenerPercentText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit 0x4, which both masks
                // include, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // Listener Stub Implementations
    public static class CategoryItemViewListener implements android.view.View.OnClickListener{
        @Nullable
        private CategoryItemViewHolder category;

        /**
         * Returns null for a null holder, so the result can be passed directly to
         * setOnClickListener.
         */
        public CategoryItemViewListener withCategory(@Nullable CategoryItemViewHolder category) {
            this.category = category;
            if (this.category == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the holder from the most recent withCategory call.
            this.category.onStartClick(arg0);
        }
    }
}
