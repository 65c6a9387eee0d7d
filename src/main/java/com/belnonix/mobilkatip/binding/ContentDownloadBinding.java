/*
 * Abstract binding base for a content download layout. It exposes the layout's RecyclerView list
 * and Toolbar as final fields and holds an IcerikIndirmeEkrani and a SectionAdapter, which a
 * subclass supplies through setScreen and setItem.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter.SectionAdapter;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;

public abstract class ContentDownloadBinding extends ViewDataBinding {
  
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Toolbar toolbar;
    protected IcerikIndirmeEkrani screen;
    protected SectionAdapter contentItem;

    /**
     * list and toolbar are assigned once here, from views the subclass has already found in the
     * root.
     */
    protected ContentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setScreen(@Nullable IcerikIndirmeEkrani Screen);

    public abstract void setItem(@Nullable SectionAdapter Item);

}
