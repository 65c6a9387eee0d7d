/*
 * Declares three TextView handles and a bindable TrainingRecord item for a stats card.
 * ItemStatsBinding fills the texts from the item.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.data.records.TrainingRecord;

public abstract class StatsBinding extends ViewDataBinding {

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView labelText;

    /**
     * Null until ItemStatsBinding's setItem writes it; its executeBindings reads the counts and
     * date from here.
     */
    @Bindable
    protected TrainingRecord item;

    protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView valueText, TextView countText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.countText = countText;
        this.labelText = labelText;
    }

}
