// Stand-in for MPAndroidChart (com.github.mikephil.charting): unit conversion (no registry here
// serves it).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {

    /**
     * Reads the system density directly. The library needs Utils.init first and otherwise returns
     * dp unchanged.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
