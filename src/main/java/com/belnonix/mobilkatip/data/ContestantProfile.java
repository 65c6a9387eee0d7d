/*
 * Holds a contestant's name, level, score and user id. Gson fills userId from the JSON key "id",
 * while name, level and score keep their defaults ("Test", 0, 0) unless a constructor or setter
 * changes them. getLevelTitle maps the level to a display title, and getAvatar loads the same
 * drawable resource for every profile.
 */
package com.belnonix.mobilkatip.data;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;
import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;

public class ContestantProfile {

    private String name = "Test";
    private int level = 0;
    private int score = 0;
    @SerializedName("id")
    private int userId;

    public ContestantProfile() {
    }

    public ContestantProfile(String name, int level) {
        this.name = name;
        this.level = level;

        App.getInstance().getResources().getDrawable(R.drawable.mulakatsoru);

    }

    public String getName() {
        return name;
    }

    /**
     * Looks the resource up through the App singleton on each call; the image does not depend on
     * any field of the profile.
     */
    public Drawable getAvatar() {
        return App.getInstance().getResources().getDrawable(R.drawable.mulakatsoru);
    }

    public int getScore() {
        return score;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Levels 0 to 4 each have their own title. Any other value, negative or above 4, falls through
     * to "Katip", the same text as level 2; for example, level 7 returns "Katip".
     */
    public String getLevelTitle() {
        switch (level) {
            case 0:
                return "Aday Katip";
            case 1:
                return "Tecrübeli Aday Katip";
            case 2:
                return "Katip";
            case 3:
                return "Tecrübeli Katip";
            case 4:
                return "Usta Katip";
        }
        return "Katip";
    }

    public int getUserId() {
        return userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
