/*
 * Declares the data-access operations on TrainingRecord: inserting one, fetching single or latest
 * records, counting, lookups and aggregates by name, and deleting all.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.data.records.TrainingRecord;

import java.util.List;

public interface AdDao {

    long insert(TrainingRecord ad);

    TrainingRecord getRecord();

    TrainingRecord getLastTraining();

    TrainingRecord findStatistic(String name);

    int countTrainings();

    int countWordsByCategory(String name);

    List<TrainingRecord> findStatistics(String name);

    int getAverageSpeed(int name);

    void deleteAll();

    int getMaxCorrectPerMinute(String name);
}
