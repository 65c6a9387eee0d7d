/*
 * Serializable question-and-answer item that Gson reads from JSON, with the text, answer, number,
 * id and sender mapped from their keys. The answered flag has no @SerializedName key, starts false
 * and tracks local state set through setAnswered.
 */
package com.belnonix.mobilkatip.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Question implements Serializable {

    @Expose
    @SerializedName("soru")
    private String questionText;
    @Expose
    @SerializedName("cevap")
    private String answer;
    @Expose
    @SerializedName("soruNumarasi")
    private int questionNumber;
    @SerializedName("id")
    private int questionId;
    @Expose
    @SerializedName("gonderen")
    private String sender;
    private boolean answered = false;

    /**
     * Fields start unset and are filled afterwards through the setters.
     */
    public Question() {

    }

    /**
     * questionNumber stays 0 here and has to be set separately.
     */
    public Question(int questionId, String questionText, String answer, String sender) {
        this.questionId = questionId;
        this.questionText = questionText;
        this.answer = answer;
        this.sender = sender;
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestionText() {
        return questionText;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getSender() {
        return sender;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }
}
