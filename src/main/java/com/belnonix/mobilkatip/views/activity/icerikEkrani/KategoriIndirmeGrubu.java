/*
 * Download group tied to one category; its constructor sets remaining directly, so percent keeps
 * its initial 0 until the first setRemaining call.
 */
package com.belnonix.mobilkatip.views.activity.icerikEkrani;

import com.belnonix.mobilkatip.category.Category;

import java.util.List;

public class KategoriIndirmeGrubu extends IndirmeGrubu {
    Category kategori;

    public KategoriIndirmeGrubu(Category kategori, List<String> metinIds,int total) {
        this.kategori=kategori;
        this.metinIds = metinIds;
        this.total = total;
        remaining=metinIds.size();


    }

    public Category getKategori(){
        return kategori;
    }
}
