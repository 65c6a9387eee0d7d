// Stand-in for MPAndroidChart (not served here): keeps what it is given, renders nothing.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    final List<BarEntry> entries;
    final String label;
    private int color;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
