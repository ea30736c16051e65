// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bar sets of a bar chart, with the
// bar width and side-by-side grouping (no registry here serves it).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    /** Width of a bar in x units. */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Puts the i-th entries of all sets side by side: group i starts at fromX + i * group width,
     * where a group is groupSpace plus each set's bar and barSpace. Changes the entries' x.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Grouping is accepted with any number of sets in this stub; MPAndroidChart throws unless
        // there are at least two.
        int setCount = mDataSets.size();
        int maxEntries = 0;
        for (BarDataSet set : mDataSets) {
            maxEntries = Math.max(maxEntries, set.getEntryCount());
        }
        float groupWidth = setCount * (mBarWidth + barSpace) + groupSpace;
        for (int i = 0; i < maxEntries; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : mDataSets) {
                x += barSpace / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x + mBarWidth / 2f);
                }
                x += mBarWidth + barSpace / 2f;
            }
        }
    }
}
