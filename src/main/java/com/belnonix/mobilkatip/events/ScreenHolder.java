/*
 * Wraps one IndirmeGrubu from the content screen activity package; it is fixed at construction and
 * returned by getScreen, so it can be passed along as a single object.
 */
package com.belnonix.mobilkatip.events;

public class ScreenHolder {

    com.belnonix.mobilkatip.views.activity.icerikEkrani.IndirmeGrubu screen;

    public ScreenHolder(com.belnonix.mobilkatip.views.activity.icerikEkrani.IndirmeGrubu s) {
        screen = s;
    }

    public com.belnonix.mobilkatip.views.activity.icerikEkrani.IndirmeGrubu getScreen() {
        return screen;
    }
}
