/*
 * Serializable record of one finished training session: title, category, word and error counts,
 * duration, and the timestamp text as given. The constructor does not set the id; it is assigned
 * afterwards through setId. id is the only field marked @Expose, which matters only when Gson is
 * built to honour that annotation.
 */
package com.belnonix.mobilkatip.data.records;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrainingRecord implements Serializable {
    @Expose
    private int id;
    private String category;
    private int wordCount;
    private String timestamp;
    private String title;
    private int errorCount;
    private int duration;

    /**
     * The parameter order (title first, then category) differs from the field order. timeDate is
     * stored unparsed and is parsed only when getFormattedDate is called, so a bad string fails
     * there and not here.
     */
    public TrainingRecord(String title, String category, int wordCount, int errorCount, String timeDate, int duration) {
        this.category = category;
        this.wordCount = wordCount;
        this.title = title;
        this.timestamp = timeDate;
        this.errorCount = errorCount;
        this.duration = duration;
    }

    public int getWordCount() {
        return wordCount;
    }

    /**
     * The Date(String) constructor throws IllegalArgumentException on text it cannot parse. HH is
     * the 24-hour clock, so 14:05 prints as 14:05.
     */
    public String getFormattedDate() {

        // With the "tr" locale, MMMM gives the full Turkish month name; the time comes first, then
        // the day, month and year.
        String pattern = "HH:mm dd MMMM yyyy";
        return new SimpleDateFormat(pattern, new Locale("tr")).format(new Date(this.timestamp));
    }

    public String getCategory() {
        return category;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }
}
