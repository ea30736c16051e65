// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's legend; the screens only
// switch it off (no registry here serves it).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
