// Stand-in for MPAndroidChart (not served here): keeps what it is given, renders nothing.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
