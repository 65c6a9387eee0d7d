package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.data.records.TrainingRecord;

import java.util.List;

public interface AdDao {

    long insert(TrainingRecord ad);

    TrainingRecord getFirst();

    TrainingRecord getLatest();

    TrainingRecord findByName(String name);

    int count2();

    int countByName(String name);

    List<TrainingRecord> getAllByName(String name);

    int getById(int name);

    void deleteAll();

    int deleteByName(String name);
}
