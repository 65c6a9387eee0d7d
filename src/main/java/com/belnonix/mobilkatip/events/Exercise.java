/*
 * Serializable training exercise that Gson reads from JSON, each field mapped to one key through
 * @SerializedName. It holds the practice text, keyboard, difficulty, level data, text number, type
 * and star count. ApiResponse carries it either as a single training or in a list. Only levelTitle
 * and stars can change after construction.
 */
package com.belnonix.mobilkatip.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Exercise implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("metin")
    private String text;
    @SerializedName("klavye")
    private String keyboard;
    @SerializedName("zorluk")
    private String difficulty;
    @SerializedName("seviye")
    private int level;
    @SerializedName("seviye_baslik")
    private String levelTitle;
    @SerializedName("seviye_aciklama")
    private String levelDescription;
    @SerializedName("seviye_metin_numarasi")
    private int levelTextNumber;
    /**
     * Text here, while levelTextNumber is an int; the two come from different JSON keys.
     */
    @SerializedName("metinNumarasi")
    private String textNumber;
    @SerializedName("tip")
    private String type;
    @SerializedName("yildizSayisi")
    private int stars;

    /**
     * Takes eleven arguments, with stars before type, unlike the field order. Swapping keyboard
     * and difficulty, or textNumber and type, still compiles because both are String pairs, so
     * argument order has to be checked at each call.
     */
    public Exercise(int id, String text, String keyboard, String difficulty, int level, String levelTitle, String levelDescription, int levelTextNumber, String textNumber, int stars, String type) {
        this.id = id;
        this.text = text;
        this.keyboard = keyboard;
        this.difficulty = difficulty;
        this.level = level;
        this.levelTitle = levelTitle;
        this.levelDescription = levelDescription;
        this.levelTextNumber = levelTextNumber;
        this.textNumber = textNumber;
        this.stars = stars;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getKeyboard() {
        return keyboard;
    }

    public String getText() {
        return text;
    }

    public String getTextNumber() {
        return textNumber;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelDescription() {
        return levelDescription;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public int getLevelTextNumber() {
        return levelTextNumber;
    }

    public String getType() {
        return type;
    }

    public int getStars() {
        return stars;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }
}
