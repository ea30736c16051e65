// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): told as the pages scroll (no
// registry here serves it).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {

    /** page is the page at the top of the view; positionOffset runs from 0 at the start to 1 at the end. */
    void onPageScrolled(int page, float positionOffset);
}
