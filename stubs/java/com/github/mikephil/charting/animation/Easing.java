// Stand-in for MPAndroidChart (com.github.mikephil.charting): easing curves for the chart
// animations (no registry here serves it).
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Only curve here; the library defines many.
 */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return -input * (input - 2f);
        }
    };
}
