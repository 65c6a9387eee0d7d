/*
 * Base binding type for a screen with a toolbar, a RecyclerView and an empty-state text. It
 * exposes these views as public fields and holds one screen variable, whose setter each concrete
 * binding supplies. Subclasses map the views and pass them up through the constructor.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.nasilKullanilir.SikSorulanSorular;

public abstract class FaqBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public final TextView mEmptyText;
    public final androidx.appcompat.widget.Toolbar mToolbar;

    // variables
    protected SikSorulanSorular mScreen;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the views arrive already mapped.
     */
    protected FaqBinding(Object bindingComponent, View root, int localFieldCount
                                   , androidx.recyclerview.widget.RecyclerView RecyclerView
                                   , android.widget.TextView EmptyText
                                   , androidx.appcompat.widget.Toolbar Toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = RecyclerView;
        this.mEmptyText = EmptyText;
        this.mToolbar = Toolbar;
    }

    public abstract void setScreen(SikSorulanSorular Screen);

}
