// Stand-in for MPAndroidChart (com.github.mikephil.charting): entries drawn as bars (no registry
// here serves it).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
