// Stand-in for MPAndroidChart (not served here): keeps what it is given, renders nothing.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
