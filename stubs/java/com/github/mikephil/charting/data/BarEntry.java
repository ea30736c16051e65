// Stand-in for MPAndroidChart (com.github.mikephil.charting): one bar (no registry here serves it).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
