package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.category.Category;

import java.util.List;

public interface CategoryDao {

    long insert(Category category);

    void insertAll(Category... categories);

    List<Category> getAll();

    // Categories that have a parent (ust_kategori_id != -1).
    List<Category> getSubCategories();

    // Categories without a parent (ust_kategori_id = -1).
    List<Category> getRootCategories();

    /**
     * findById and getById run the same query; both return null when no row has the id.
     */
    Category findById(int id);

    Category getById(int id);

    void clear();

}
