/*
 * The one step the list fragment runs to attach its adapter and layout.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi;

interface SoruListesiPresenter {

    void setupList();

}
