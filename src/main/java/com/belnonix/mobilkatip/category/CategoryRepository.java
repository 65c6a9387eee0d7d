/*
 * Builds a fixed category tree in code and serves it through a lazily created shared instance. The
 * constructor makes nine group headers, each with its numbered leaf categories, then passes the
 * headers to addCategories, which appends and logs each one. getCategories hands out that same
 * list.
 */
package com.belnonix.mobilkatip.category;

import android.util.Log;

import java.util.ArrayList;

public class CategoryRepository {

    private static CategoryRepository instance;

    private ArrayList<Category> categories = new ArrayList<>();

    /**
     * Leaf ids run 0 to 24, with none repeated across groups (25 leaves), while every header keeps
     * Category's default id 1, so only leaves carry distinct ids.
     */
    public CategoryRepository() { // Category Ekleme Yeri
        Category cte = new Category("Ceza Tevfik Evleri ");
        cte.addChildren(
                new Category(1, "CTE 2015"),
                new Category(2, "CTE 2016"),
                new Category(3, "CTE 2017"),
                new Category(19, "CTE 2018"),
                new Category(22, "CTE 2019")
        );
        Category daktilografi = new Category("Daktilografi ");
        daktilografi.addChildren(
                new Category(18, "Daktilografi Metinleri")
        );
        Category danistay = new Category("Danıştay ");
        danistay.addChildren(
                new Category(16, "Danıştay Kararları")
        );
        Category gorevdeYukselme = new Category("Görevde Yükselme ");
        gorevdeYukselme.addChildren(
                new Category(12, "GYM 2015"),
                new Category(13, "GYM 2016"),
                new Category(14, "GYM 2017")
        );
        Category icraKatipligi = new Category("İcra Katipliği ");
        icraKatipligi.addChildren(
                new Category(8, "IKM 2014"),
                new Category(9, "IKM 2015"),
                new Category(10, "IKM 2016"),
                new Category(11, "IKM 2017"),
                new Category(20, "IKM 2018"),
                new Category(24, "IKM 2019")

        );

        Category unvan = new Category("Ünvan Değişikliği");
        unvan.addChildren(
                new Category(17, "Unvan Değişikliği Metinleri")
        );
        Category yargitay = new Category("Yargıtay ");
        yargitay.addChildren(
                new Category(15, "Yargıtay Metinleri")
        );
        Category zabitKatipligi = new Category("Zabıt Katipliği ");
        zabitKatipligi.addChildren(
                new Category(4, "ZKM 2014"),
                new Category(5, "ZKM 2015"),
                new Category(6, "ZKM 2016"),
                new Category(7, "ZKM 2017"),
                new Category(21, "ZKM 2018"),
                new Category(23, "ZKM 2019")
        );

        Category ozelMetinler = new Category("Özel Metinler");
        ozelMetinler.addChildren(
                new Category(0, "Kendi Metinlerim")
        );


        // Argument order, not construction order, sets the list order: Zabıt Katipliği comes first
        // and Özel Metinler last.
        addCategories(zabitKatipligi, icraKatipligi, cte, yargitay, danistay, gorevdeYukselme, unvan, daktilografi, ozelMetinler);
    }

    /**
     * Synchronized so two threads cannot both see null and build separate trees; the constructor
     * is public, though, so direct calls can still make independent instances.
     */
    public synchronized static CategoryRepository getInstance() {
        if (instance == null) {
            instance = new CategoryRepository();
        }
        return instance;
    }

    /**
     * Returns the live list, so a caller's changes are seen by every user of the shared instance.
     */
    public ArrayList<Category> getCategories() {
        return this.categories;
    }


    /**
     * Appends without checking for duplicates; calling it after construction grows the shared
     * list.
     */
    public void addCategories(Category... categories) {
        for (Category category : categories) {
            this.categories.add(category);
            Log.i("Kategori", "Eklenen Kategori: " + category.getDescription());
        }

    }
}
