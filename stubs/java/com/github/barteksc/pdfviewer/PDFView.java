// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): shows a PDF file's pages one under
// the other (or side by side) in a scrolling list, drawn by the framework's PdfRenderer; where that
// renderer cannot run, the page count is read from the file (no registry here serves it).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {

    private int mPageCount;
    private FrameLayout mScroller;
    private LinearLayout mPages;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Pages of the loaded file. */
    public int getPageCount() {
        return mPageCount;
    }

    /** Index of the page at the top (or left) of the view. */
    public int getCurrentPage() {
        if (mPages == null) {
            return 0;
        }
        boolean horizontal = mPages.getOrientation() == LinearLayout.HORIZONTAL;
        int position = horizontal ? mScroller.getScrollX() : mScroller.getScrollY();
        for (int i = 0; i < mPages.getChildCount(); i++) {
            View page = mPages.getChildAt(i);
            if (position < (horizontal ? page.getRight() : page.getBottom())) {
                return i;
            }
        }
        return Math.max(0, mPages.getChildCount() - 1);
    }

    /**
     * Unlike the library, which decodes the file in the background and reports load failures to
     * its error listener, this stub builds the views and renders every page on the calling thread
     * and reports no error.
     */
    private void load(final Configurator c) {
        removeAllViews();
        mScroller = c.swipeHorizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        mPages = new LinearLayout(getContext());
        mPages.setOrientation(c.swipeHorizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        mScroller.addView(mPages);
        addView(mScroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!c.enableSwipe) {
            mScroller.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        final FrameLayout scroller = mScroller;
        mScroller.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (c.onPageScrollListener != null && scroller == mScroller) {
                    int range = c.swipeHorizontal ? mPages.getWidth() - scroller.getWidth() : mPages.getHeight() - scroller.getHeight();
                    int position = c.swipeHorizontal ? scroller.getScrollX() : scroller.getScrollY();
                    c.onPageScrollListener.onPageScrolled(getCurrentPage(), range > 0 ? (float) position / range : 0f);
                }
            }
        });
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            mPageCount = renderer.getPageCount();
            for (int i = 0; i < mPageCount; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Each page becomes one bitmap as wide as the view, with its height scaled to
                    // keep the page's aspect ratio; a 612 by 792 page at width 1080 gives 1397
                    // rows. Unlike the library, there is no zoom and no re-rendering at another
                    // scale.
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    mPages.addView(image, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // No renderer here (or the file is not one it reads): count the page objects instead.
            mPageCount = countPages(c.file);
        }
        if (c.defaultPage > 0) {
            mScroller.post(new Runnable() {
                @Override
                public void run() {
                    if (c.defaultPage < mPages.getChildCount()) {
                        View page = mPages.getChildAt(c.defaultPage);
                        mScroller.scrollTo(page.getLeft(), page.getTop());
                    }
                }
            });
        }
    }

    private static int countPages(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            String text = new String(bytes.toByteArray(), "ISO-8859-1");
            Matcher m = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
            int count = 0;
            while (m.find()) {
                count++;
            }
            return count;
        } catch (IOException e) {
            return 0;
        }
    }

    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal = false;
        private boolean enableDoubletap = true;
        private int defaultPage = 0;
        private boolean annotationRendering = false;
        private String password;
        private OnPageScrollListener onPageScrollListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /** Double-tap zoom is not offered by this stand-in. */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** The framework renderer draws the page content it supports either way. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        /** The framework renderer opens only files without a password. */
        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScrollListener) {
            this.onPageScrollListener = onPageScrollListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
