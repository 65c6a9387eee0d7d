/*
 * Holds one category's code, title, selected flag and exercise list. KategoriViewModel creates it.
 * KategoriAdapter replaces its entries on each bind and flips selected on toggle. AntrenmanAdapter
 * reads the entries.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani;

import com.belnonix.mobilkatip.events.Exercise;

import java.util.ArrayList;
import java.util.List;

public class TrainingCategory {
    List<Exercise> entries = new ArrayList<>();
    private String title, code;

    /**
     * Arguments come code first, then title; callers must keep that order.
     */
    public TrainingCategory(String code, String title) {
        this.code = code;
        this.title = title;
    }

    /**
     * Defaults to collapsed, and only onToggleClick changes it.
     */
    private boolean selected = false;

    public String getTitle() {
        return title;
    }

    public List<Exercise> getEntries() {
        return entries;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Replaces the list reference instead of copying items, and each bind of the category row
     * calls it again.
     */
    public void setEntries(List<Exercise> entries) {
        this.entries = entries;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
