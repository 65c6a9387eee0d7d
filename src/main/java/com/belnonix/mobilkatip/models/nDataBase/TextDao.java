/*
 * Declares the queries over training exercises: lookups by category, level, keyboard, type and
 * text number, counts and maxima per level, stars per text, all text names, insert and clear.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.events.Exercise;
import java.util.List;

public interface TextDao {

    List<Exercise> getByCategory(String levelTitle, String keyboard, String type);

    Exercise getByLevelTextNumber(String type, String keyboard, String levelTextNumber);

    List<Exercise> getByTypeAndKeyboard(String type, String keyboard);

    List<Exercise> getByLevel(String difficulty, String type);

    List<Exercise> getAll();

    int getStars(String metinNo);

    void clearAll();

    Exercise getByTextNumber(String textName);

    /**
     * This overload returns a single exercise chosen by keyboard, level and its number within the
     * level, while the two-argument getByLevel returns a list.
     */
    Exercise getByLevel(String keyboard, int level, int levelTextNumber, String type);

    int getMaxLevel(String klavye, String tip);
    int countTrainingsByKeyboard(String klavye);
    List<String> getAllTextNames();

    long insert(Exercise text);

    int getLevelTextCount(String klavye, int level, String type);

}
