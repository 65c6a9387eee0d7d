/*
 * Holds the correct and wrong word counts of a typing attempt and the highlighted text, with short
 * JSON keys for Gson. The SpannableString given to the constructor is kept as an HTML String and
 * parsed back on each getText call.
 */
package com.belnonix.mobilkatip.events;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TypingResult implements Serializable {

    @SerializedName("dkelimeler")
    private int correctWords = 0;
    @SerializedName("ykelimeler")
    private int wrongWords = 0;

    @SerializedName("smetin")
    private String html;
    @SerializedName("metinNumarasi")
    String textNumber;


    /**
     * ContestManager passes null for textNumber.
     */
    public TypingResult(int correctWords, int wrongWords, SpannableString st, String textNumber) {
        this.correctWords = correctWords;
        this.wrongWords = wrongWords;
        this.textNumber = textNumber;
        this.html = Html.toHtml(st);
    }

    public int getCorrectWords() {
        return correctWords;
    }

    public Spanned getText() {
        return Html.fromHtml(html);
    }

    public int getWrongWords() {
        return wrongWords;
    }

    /**
     * Derived rather than stored; for example, 7 correct and 3 wrong give 10.
     */
    public int getTotalWords() {
        return correctWords + wrongWords;
    }
}
