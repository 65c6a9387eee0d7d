package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.events.Exercise;
import java.util.List;

/**
 * Implemented by TrainingTextDao, which AppDatabase_Impl creates once per database and shares with
 * every caller, on any thread.
 */
public interface TextDao {

    List<Exercise> findAllTextByTypeName(String text, String keyboard, String name);

    Exercise findOneTextByTypeName(String text, String keyboard, String name);

    List<Exercise> findAllWith(String sutun, String uyari);

    List<Exercise> findAllMatching(String column, String value);

    List<Exercise> getAll();

    int deleteByMetinNo(String metinNo);

    void clearAll();

    Exercise findOneByName(String textName);

    Exercise findOneByLevel(String keyboard, int level, int levelTextNumber, String type);

    int getMKLCount(String metin, String klavye);
    int getKLCount(String klavye);
    List<String> getAllTextNames();

    long insert(Exercise text);

    int updateCount(String metinNumarasi, int yildiz, String klavye);

}
