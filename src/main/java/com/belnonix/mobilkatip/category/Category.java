/*
 * Holds one node of a two-level category tree: a JSON-mapped id, title, description and parent id,
 * plus a child list and a flag that carry no @SerializedName.
 */
package com.belnonix.mobilkatip.category;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {
    @SerializedName("id")
    private int id = 1;

    private ArrayList<Category> children = new ArrayList<>();

    private boolean flagged = false;

    @SerializedName("kategori_baslik")
    private String title;
    @SerializedName("kategori_aciklama")
    private String description;
    @SerializedName("ust_kategori_id")
    private int parentId;

    public Category(int id, String description) {
        this.id = id;
        this.description = description;
    }

    /**
     * Leaves id at its default 1 and parentId at 0; the repository builds its group headers this
     * way.
     */
    public Category(String description) {
        this.description = description;
    }


    /**
     * Appends in argument order to the list that getChildren returns, keeping duplicates.
     */
    public void addChildren(Category... values) {
        for (Category value : values) {
            this.children.add(value);
        }

    }

    /**
     * Returns the field itself, so a caller's changes alter this category's children.
     */
    public ArrayList<Category> getChildren() {
        return this.children;
    }


    public String getDescription() {
        return this.description;
    }


    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public boolean getFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
