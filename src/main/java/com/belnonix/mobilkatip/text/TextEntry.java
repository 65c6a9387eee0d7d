/*
 * Carries one text record with its number, category and body, mapped to JSON by Gson names, and
 * Serializable so it can be written to a Java object stream.
 */
package com.belnonix.mobilkatip.text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TextEntry implements Serializable {
    private String label;
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("metinNumarasi")
    private String textNumber;

    @SerializedName("kategori_id")
    private int categoryId;
    @Expose
    @SerializedName("metin")
    private String text;

    public TextEntry() {
        super();
    }

    public TextEntry(String textNumber,int categoryId) {
        this.categoryId=categoryId;
        this.textNumber = textNumber;
    }

    public TextEntry(String textNumber, String text) {
        this.text = text;
        this.textNumber = textNumber;
    }

    public String getLabel() {
        return label;
    }

    public int getCategoryId() {
        return categoryId;
    }


    public String getText() {
        return text;
    }


    /**
     * Cuts at 50 UTF-16 units: a 120-char text gives its first 50, and a 50-char text comes back
     * whole. text must be non-null, which the (String, int) constructor does not ensure.
     */
    public String getPreview() {
        if (this.text.length() > 50) {
            String preview = this.text.substring(0, 50);
            return preview;
        }
        return text;
    }

    public String getTextNumber() {
        return textNumber;
    }

    public Long getId() {
        return this.id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }


    public void setText(String text) {
        this.text = text;
    }


    public void setTextNumber(String textNumber) {
        this.textNumber = textNumber;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
