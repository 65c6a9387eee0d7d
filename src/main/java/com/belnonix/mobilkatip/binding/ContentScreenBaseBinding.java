/*
 * Abstract data-binding base for a content screen layout: it keeps direct references to ten of the
 * layout's views and declares the setters through which a concrete binding receives its variables.
 * The constructor hands the binding component, root view and observable-field count to
 * ViewDataBinding, then stores each view in a public final field so callers reach views without
 * findViewById lookups. The two protected fields hold the variables that the setters carry.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.views.activity.icerikEkrani.IcerikEkrani;
import com.belnonix.mobilkatip.views.activity.icerikEkrani.IcerikKategoriAdapter;
import com.belnonix.mobilkatip.views.activity.icerikEkrani.IcerikViewModel;

public abstract class ContentScreenBaseBinding extends ViewDataBinding {

    // variables
    protected IcerikEkrani screen;
    /**
     * Typed as IcerikKategoriAdapter; of the abstract setters, only setViewModel takes this type,
     * while setAdapter takes IcerikViewModel.
     */
    protected IcerikKategoriAdapter viewModel;

    protected ContentScreenBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CardView bosYazilarCard
        , ImageView bosYazilarIcon
        , RecyclerView contentRecyclerView
        , ConstraintLayout firstLayout
        , ConstraintLayout secondLayout
        , CardView temelKelimelerCard
        , ImageView temelKelimelerIcon
        , RecyclerView temelKelimelerRecyclerView
        , Toolbar toolbar
        , LinearLayout yazilarYok
    ) {
        // ViewDataBinding has to be initialised before the view fields are assigned;
        // localFieldCount fixes how many observable fields a subclass may register for change
        // tracking.
        super(bindingComponent, root, localFieldCount);
        this.bosYazilarCard = bosYazilarCard;
        this.bosYazilarIcon = bosYazilarIcon;
        this.contentRecyclerView = contentRecyclerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.temelKelimelerCard = temelKelimelerCard;
        this.temelKelimelerIcon = temelKelimelerIcon;
        this.temelKelimelerRecyclerView = temelKelimelerRecyclerView;
        this.toolbar = toolbar;
        this.yazilarYok = yazilarYok;
    }

    // setters
    public abstract void setAdapter(IcerikViewModel adapter);
    public abstract void setViewModel(IcerikKategoriAdapter viewModel);
    public abstract void setScreen(IcerikEkrani screen);
    public final  CardView bosYazilarCard;
    public final  ImageView bosYazilarIcon;
    public final  RecyclerView contentRecyclerView;
    public final  ConstraintLayout firstLayout;
    public final  ConstraintLayout secondLayout;
    public final  CardView temelKelimelerCard;
    public final  ImageView temelKelimelerIcon;
    public final  RecyclerView temelKelimelerRecyclerView;
    public final  Toolbar toolbar;
    public final  LinearLayout yazilarYok;
}
