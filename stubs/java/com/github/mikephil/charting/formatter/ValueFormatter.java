// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns values into the text of labels
// (no registry here serves it).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Label of an axis at the value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Text drawn over a data point or slice. */
    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}
