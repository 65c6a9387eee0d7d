/*
 * Turns a count of seconds into "MM : SS" with two-digit fields; for example, 125 gives 02 : 05.
 * Minutes are not capped at 59, so 6000 gives 100 : 00.
 */
package com.belnonix.mobilkatip.data.util.time;

import java.text.DecimalFormat;

public class TimeFormatter {

    public static String formatTime(int elapsed) {
        // Zero and negative inputs both show as 00 : 00.
        if (elapsed <= 0)
            return "00 : 00";
        int min = elapsed / 60;
        int sec = elapsed % 60;

        DecimalFormat decimalFormat = new DecimalFormat("00");

        String formattedSec = decimalFormat.format(sec);
        String formattedMin = decimalFormat.format(min);

        return formattedMin + " : " + formattedSec;
    }
}
