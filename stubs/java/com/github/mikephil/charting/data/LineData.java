// Stand-in for MPAndroidChart (com.github.mikephil.charting): the line sets of a line chart (no
// registry here serves it).
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData() {
        super();
    }
}
