/*
 * Abstract data-binding base for a text-writing layout: it holds eighteen view references and the
 * screen and view-model variables that a concrete binding fills in. The constructor first
 * initialises ViewDataBinding with the binding component, root and observable-field count, then
 * stores every view in a public final field so callers reach them directly. Variables enter
 * through the two abstract setters, whose values are kept in the protected fields mViewModel and
 * mScreen.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaViewModel;

public abstract class TextWritingBaseBinding extends ViewDataBinding {

    // variables
    protected MetinYazmaViewModel mViewModel;
    protected MetinYazmaEkrani mScreen;

    protected TextWritingBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout gizliYaziAlan
        , TextView hazirYazi
        , TextView hiddenHazirYazi
        , LinearLayout durumPaneli
        , TextView reklamAlani
        , LinearLayout reklamBekle
        , TextView title
        , Toolbar toolbar
        , LinearLayout ustPanel
        , TextView yaziHazirMetin
        , ScrollView yaziHazirMetinAlani
        , TextView yaziHazirMetinEtiketi
        , TextView yaziYazilan
        , TextView yaziYazilanMetin
        , ScrollView yaziYazilanMetinAlani
        , LinearLayout yemenContainer
        , EditText yetmicVeri
        , LinearLayout yazmaAlani
    ) {
        // Must come first so the base binding exists before the views are assigned;
        // localFieldCount sizes the table of observable fields a subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.gizliYaziAlan = gizliYaziAlan;
        this.hazirYazi = hazirYazi;
        this.hiddenHazirYazi = hiddenHazirYazi;
        this.durumPaneli = durumPaneli;
        this.reklamAlani = reklamAlani;
        this.reklamBekle = reklamBekle;
        this.title = title;
        this.toolbar = toolbar;
        this.ustPanel = ustPanel;
        this.yaziHazirMetin = yaziHazirMetin;
        this.yaziHazirMetinAlani = yaziHazirMetinAlani;
        this.yaziHazirMetinEtiketi = yaziHazirMetinEtiketi;
        this.yaziYazilan = yaziYazilan;
        this.yaziYazilanMetin = yaziYazilanMetin;
        this.yaziYazilanMetinAlani = yaziYazilanMetinAlani;
        this.yemenContainer = yemenContainer;
        this.yetmicVeri = yetmicVeri;
        this.yazmaAlani = yazmaAlani;
    }

    // setters
    public abstract void setScreen(com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani screen);
    public abstract void setViewModel(com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaViewModel viewModel);
    /**
     * The view fields are final and set once in the constructor, so each keeps pointing at the
     * same view for the binding's whole life.
     */
    public final  LinearLayout gizliYaziAlan;
    public final  TextView hazirYazi;
    public final  TextView hiddenHazirYazi;
    public final  LinearLayout durumPaneli;
    public final  TextView reklamAlani;
    public final  LinearLayout reklamBekle;
    public final  TextView title;
    public final  Toolbar toolbar;
    public final  LinearLayout ustPanel;
    public final  TextView yaziHazirMetin;
    public final  ScrollView yaziHazirMetinAlani;
    public final  TextView yaziHazirMetinEtiketi;
    public final  TextView yaziYazilan;
    public final  TextView yaziYazilanMetin;
    public final  ScrollView yaziYazilanMetinAlani;
    public final  LinearLayout yemenContainer;
    public final  EditText yetmicVeri;
    public final  LinearLayout yazmaAlani;
}
