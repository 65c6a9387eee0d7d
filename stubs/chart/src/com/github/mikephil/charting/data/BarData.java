// Stand-in for MPAndroidChart (not served here): keeps what it is given, renders nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarData {
    private final BarDataSet[] dataSets;
    private float barWidth = 0.85f;
    private float valueTextSize;
    private ValueFormatter valueFormatter;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Width one group of bars takes on the x axis. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.length * (barWidth + barSpace) + groupSpace;
    }

    /** Moves entry i of each set into group i, the sets side by side, as the library does. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int s = 0; s < dataSets.length; s++) {
            List<BarEntry> entries = dataSets[s].entries;
            for (int i = 0; i < entries.size(); i++) {
                entries.get(i).x = fromX + i * groupWidth + groupSpace / 2f + s * (barWidth + barSpace) + (barSpace + barWidth) / 2f;
            }
        }
    }
}
