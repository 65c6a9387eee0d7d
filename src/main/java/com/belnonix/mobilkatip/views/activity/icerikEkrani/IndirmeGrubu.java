/*
 * Download progress for a set of text ids: setRemaining recomputes percent from total and
 * remaining using integer division, so total 3 and remaining 2 give 33.
 */
package com.belnonix.mobilkatip.views.activity.icerikEkrani;

import java.util.List;

public class IndirmeGrubu {
    public List<String> metinIds;
    public int total;
    public int percent=0;
    public int remaining;


    public String getSummary() {
        return metinIds.size() + " yeni indirilebilir metin.";
    }

    public int getRemaining(){
        return remaining;
    }

    public void updatePercent(){
        // A zero total leaves percent unchanged instead of dividing by zero.
        if(total == 0)
            return;
        percent = (total - remaining) * 100 /total;


    }

    public boolean isRemaining(){
        return remaining != 0;
    }

    public void setRemaining(int remaining){
        this.remaining = remaining;
        updatePercent();
    }


}
