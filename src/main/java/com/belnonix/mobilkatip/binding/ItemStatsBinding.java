/*
 * Binds a TrainingRecord item to a CardView holding three TextViews. setItem or invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings then turns the word and error
 * counts into strings and sets all three texts together. Nothing is observed, so a change inside
 * the same TrainingRecord appears only after setItem or invalidateAll.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStatsBinding extends StatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView card;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;
    /**
     * The views come from binding tags: slot 0 is the card, 1 labelText, 2 valueText and 3
     * countText, matching the casts below.
     */
    public ItemStatsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.valueText.setTag(null);
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the item, is accepted; any other id returns false.
        if (14 == variableId) {
            setItem((com.belnonix.mobilkatip.data.records.TrainingRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then shows zero counts and a null date.
     */
    public void setItem(@Nullable com.belnonix.mobilkatip.data.records.TrainingRecord item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemErrorCount = 0;
        java.lang.String itemFormattedDate = null;
        int itemWordCount = 0;
        java.lang.String stringValueOfItemErrorCount = null;
        java.lang.String stringValueOfItemWordCount = null;
        // Copies and clears the flags under the lock, so an item set during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belnonix.mobilkatip.data.records.TrainingRecord item = this.item;

        // Either bit, under mask 0x3, re-reads every getter; no single property is tracked on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item both counts stay 0 and the date stays null, so both count views
            // show "0".
            if (item != null) {
                // read item.errorCount
                itemErrorCount = item.getErrorCount();
                // read item.formattedDate
                itemFormattedDate = item.getFormattedDate();
                // read item.wordCount
                itemWordCount = item.getWordCount();
            }


            // read ("") + (item.errorCount)
            stringValueOfItemErrorCount = ("") + (itemErrorCount);
            // read ("") + (item.wordCount)
            stringValueOfItemWordCount = ("") + (itemWordCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: wordCount 12 and errorCount 3 give valueText "12" and countText "3";
            // labelText gets the formatted date unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, stringValueOfItemWordCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfItemErrorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemFormattedDate);
        }
    }
}
