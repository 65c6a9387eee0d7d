/*
 * Declares inserting a ContestantProfile, updating the username, and reading one profile back.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.data.ContestantProfile;

public interface UserDao {

    long insert(ContestantProfile user);

    void updateUsername(String username);

    ContestantProfile getUser();

}
