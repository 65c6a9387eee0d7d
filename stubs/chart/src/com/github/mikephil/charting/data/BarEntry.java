// Stand-in for MPAndroidChart (not served here): keeps what it is given, renders nothing.
package com.github.mikephil.charting.data;

public class BarEntry {
    float x;
    final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
