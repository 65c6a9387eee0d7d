/*
 * Base binding type for a row with a top label, a progress bar and two value texts, exposed as
 * public fields. It holds a Category item and a CategoryItemViewHolder as protected variables. No
 * setters are declared, so how mItemData and mToggleListener get filled is left to subclasses.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.CategoryItemViewHolder;

public abstract class StatsItemBinding extends ViewDataBinding {

    public final TextView mLabelTop;
    public final ProgressBar mProgress;
    public final TextView mValueLeft;
    public final TextView mValueRight;

    // variables
    protected Category mItemData;
    protected CategoryItemViewHolder mToggleListener;

    /**
     * Stores the four mapped views in parameter order and hands localFieldCount to
     * ViewDataBinding.
     */
    protected StatsItemBinding(Object bindingComponent, View root, int localFieldCount
                                   , android.widget.TextView LabelTop
                                   , android.widget.ProgressBar Progress
                                   , android.widget.TextView ValueLeft
                                   , android.widget.TextView ValueRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mLabelTop = LabelTop;
        this.mProgress = Progress;
        this.mValueLeft = ValueLeft;
        this.mValueRight = ValueRight;
    }

}
