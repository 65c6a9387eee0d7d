/*
 * Envelope that Gson fills from a server JSON reply, with each field mapped to one JSON key. Only
 * the keys present in a given reply are set; the rest stay null, or 0 for success. isSuccess reads
 * the numeric status flag, and the payload getters return whichever parts the reply carried.
 */
package com.belnonix.mobilkatip.data.api;

import com.google.gson.annotations.SerializedName;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.text.TextEntry;

import java.util.ArrayList;
import java.util.List;

public class ApiResponse {

    @SerializedName("success")
    public int success;
    @SerializedName("message")
    public String message;
    @SerializedName("antrenman")
    Exercise training;
    @SerializedName("metin")
    TextEntry text;
    @SerializedName("sorular")
    List<String> questions;
    @SerializedName("soru")
    Question question;
    @SerializedName("kategoriler")
    ArrayList<Category> categories;
    @SerializedName("metinNumaralari")
    List<String> textNumbers;
    @SerializedName("antrenmanlar")
    List<Exercise> trainings;
    @SerializedName("antrenmanSeviyeleri")
    List<String> trainingLevels;


    public Exercise getTraining() {
        return training;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public TextEntry getText() {
        return text;
    }

    public List<String> getTextNumbers() {
        return textNumbers;
    }

    public Question getQuestion() {

        return question;
    }

    public List<String> getQuestions() {
        return questions;
    }


    /**
     * Only the exact value 1 counts as success. A value of 0 or 2, or a missing "success" key
     * (which leaves the field at 0), returns false.
     */
    public boolean isSuccess() {
        return success == 1;
    }
}
