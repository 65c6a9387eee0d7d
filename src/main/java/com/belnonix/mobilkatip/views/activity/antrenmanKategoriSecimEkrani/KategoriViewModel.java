/*
 * Turns exercise rows for one level into TrainingCategory objects, one category per returned row.
 * The level must be set through setLevel, which loads at once. getCategories reloads only when the
 * list is empty. The returned list is the view model's own instance, which KategoriAdapter then
 * holds.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class KategoriViewModel extends AndroidViewModel {
    List<TrainingCategory> categories = new ArrayList<>();
    String level = "";

    public KategoriViewModel(@NonNull Application application) {
        super(application);
    }

    private void loadCategories() {
        // start from an empty list so a repeated load doesn't add the categories twice
        this.categories.clear();
        List<Exercise> entries = AppDatabase.getInstance(getApplication().getApplicationContext()).exerciseDao().getByLevel(level,
                "M5");
        for (Exercise entry : entries) {
            // The constructor takes (code, title), so the level title becomes the category code
            // and the level description becomes its title.
            TrainingCategory category = new TrainingCategory(entry.getLevelTitle(), entry.getLevelDescription());
            this.categories.add(category);
        }
    }

    public List<TrainingCategory> getCategories() {
        // An empty list is treated as not yet loaded, so a level with no rows is queried on every
        // call.
        if (categories.size() == 0) loadCategories();
        return categories;
    }

    public void setLevel(String string) {
        this.level = string;
        loadCategories();
    }
}
