/*
 * Empty view model for the text selection screen; it only passes the application to its
 * superclass.
 */
package com.belnonix.mobilkatip.views.activity.metinSecmeEkrani;

import android.app.Application;

public class MetinSecmeViewModel extends androidx.lifecycle.AndroidViewModel{

    public MetinSecmeViewModel(Application application) {
        super(application);
    }
}
