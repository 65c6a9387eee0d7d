/*
 * Builds the category tree for the selection screen. loadCategories reads the root categories,
 * attaches each sub-category whose parent id matches, and keeps only the roots that end up with at
 * least one child. The result is cached in the view model and loaded again only when it is empty.
 * A screen that found nothing therefore gets a fresh query on its next getCategories call.
 */
package com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectionViewModel extends AndroidViewModel {
    private List<Category> categories;


    public CategorySelectionViewModel(Application application) {
        super(application);
        loadCategories();
    }

    private void loadCategories() {
        List<Category> categories = AppDatabase.getInstance(getApplication().getApplicationContext()).categoryDao().getRootCategories();
        attachSubCategories(categories);
        this.categories = filterNonEmpty(categories);
    }

    public void attachSubCategories(List<Category> childList) {
        // Reads all sub-categories once and matches them to parents in a nested loop, costing
        // roots times sub-categories. A child whose parent id matches no root is not attached.
        // Children are appended, not replaced, so running this twice on the same list adds them
        // twice.
        List<Category> all = AppDatabase.getInstance(getApplication().getApplicationContext()).categoryDao().getSubCategories();

        for (Category parent : childList) {
            for (Category child : all) {
                if (child.getParentId() == parent.getId()) {
                    parent.getChildren().add(child);
                }
            }
        }
    }

    public List<Category> filterNonEmpty(List<Category> categories) {
        List<Category> nonEmptyCategories = new ArrayList<>();
        for (Category category : categories) {
            // Roots without children are excluded, so a root category with no sub-categories never
            // appears.
            if (category.getChildren().size() > 0) {
                nonEmptyCategories.add(category);
            }
        }
        return nonEmptyCategories;
    }

    public List<Category> getCategories() {
        if (categories.size() == 0) {
            loadCategories();
        }
        return categories;
    }
}
