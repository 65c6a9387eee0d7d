/*
 * Holds one question, its answer and an expanded flag that starts false, so every row first
 * appears collapsed until the adapter toggles it.
 */
package com.belnonix.mobilkatip.views.activity.nasilKullanilir;

public class FaqItem {

    private String question;
    private String answer;
    private boolean expanded = false;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }


    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
