/*
 * Draws one dot per page of an attached ViewPager and moves a filled dot to show the current page.
 * setViewPager must come first: it registers this view as the pager's page listener and observes
 * the pager's adapter, and until then getPageCount is 0 and nothing is drawn. The three page
 * callbacks update currentPage, pageOffset, snapPage and scrollState, which onDraw reads to place
 * the filled dot. Adapter changes trigger a new measure, because the measured width depends on the
 * page count. Attaching and detaching the view registers and unregisters the adapter observer.
 */
package com.app.makano.oldbase.views.pagerindicators;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of the attached {@link ViewPager}, centred in the view. Every page
 * has a dot in the page colour with an optional stroke; the current page's dot is filled with the
 * fill colour. Without snap the filled dot slides along while the pager is dragged; with snap it
 * jumps once a page is selected.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * pageFillPaint starts transparent, so onDraw skips the page dots' fill until setPageColor
     * gives it some alpha.
     */
    private final Paint pageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The radius is 3dp in pixels, so 9px on a density-3 screen, and it sets both the dot size and
     * the spacing between dots.
     */
    private final float radius;
    private boolean snap;

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    /**
     * currentPage and pageOffset follow the drag (the left page plus the fraction towards the next
     * one), while snapPage is the last selected page and is only drawn in snap mode.
     */
    private int currentPage;
    private int snapPage;
    private float pageOffset;
    /**
     * onPageSelected reads this to tell a page change made from code while idle apart from one
     * made by dragging.
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The page count sets the measured width, so a layout pass is needed as well as a
            // redraw.
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;

        pageFillPaint.setStyle(Paint.Style.FILL);
        pageFillPaint.setColor(Color.TRANSPARENT);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.LTGRAY);
        strokePaint.setStrokeWidth(density);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK);
    }

    public void setPageColor(int pageColor) {
        pageFillPaint.setColor(pageColor);
        invalidate();
    }

    public void setFillColor(int fillColor) {
        fillPaint.setColor(fillColor);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        invalidate();
    }

    /**
     * Follows the given pager's pages and page changes. The pager must already have its adapter.
     */
    public void setViewPager(ViewPager view) {
        // Setting the same pager again keeps its listener from being added twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        observeAdapter(view.getAdapter());
        // currentPage and snapPage start at the pager's current page with no offset, so the first
        // draw shows the right dot before any callback.
        currentPage = view.getCurrentItem();
        snapPage = currentPage;
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    private void observeAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        observedAdapter = adapter;
        observedAdapter.registerDataSetObserver(adapterObserver);
    }

    private int getPageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Pulls the current page back to the last one when the adapter shrank below it, so the
        // filled dot stays inside the row.
        if (currentPage >= count) {
            currentPage = count - 1;
            snapPage = currentPage;
        }

        // Dot centres are 3 radii apart, so neighbouring dots are one radius apart.
        float spacing = radius * 3;
        // For example, with 4 pages and a radius of 6, the row is 3 × 18 + 12 = 66px wide. That
        // matches the width measureLong reports without its extra pixel.
        float rowWidth = (count - 1) * spacing + 2 * radius;
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // startX is the first dot's centre: the row is centred in the padded area and then moved
        // in by one radius.
        float startX = getPaddingLeft() + (contentWidth - rowWidth) / 2f + radius;
        float centerY = getPaddingTop() + contentHeight / 2f;

        // With a stroke, the fill shrinks by half the stroke width; the outline is drawn only when
        // the stroke width is above 0.
        float pageRadius = radius;
        if (strokePaint.getStrokeWidth() > 0) {
            pageRadius -= strokePaint.getStrokeWidth() / 2f;
        }
        for (int i = 0; i < count; i++) {
            float x = startX + i * spacing;
            if (pageFillPaint.getAlpha() > 0) {
                canvas.drawCircle(x, centerY, pageRadius, pageFillPaint);
            }
            if (pageRadius != radius) {
                canvas.drawCircle(x, centerY, radius, strokePaint);
            }
        }

        // Without snap, page 1 dragged halfway (offset 0.5) with spacing 18 puts the filled dot at
        // startX + 27, halfway between dots 1 and 2.
        float filledX = startX + (snap ? snapPage : currentPage) * spacing;
        if (!snap) {
            filledX += pageOffset * spacing;
        }
        canvas.drawCircle(filledX, centerY, radius, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureLong(widthMeasureSpec), measureShort(heightMeasureSpec));
    }

    private int measureLong(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        int count = getPageCount();
        // Gives the same width as onDraw's row plus one pixel. With no pages it is just the
        // padding plus 1.
        int result = (int) (getPaddingLeft() + getPaddingRight()
                + count * 2 * radius + Math.max(0, count - 1) * radius + 1);
        // Under AT_MOST the wanted size is capped at the size allowed; under UNSPECIFIED it is
        // used as it is.
        return specMode == MeasureSpec.AT_MOST ? Math.min(result, specSize) : result;
    }

    private int measureShort(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        int result = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
        return specMode == MeasureSpec.AT_MOST ? Math.min(result, specSize) : result;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The pager reports the left page and the fraction towards the next one during a scroll,
        // and onDraw adds them together.
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // During a drag onPageScrolled moves the dot; a page set from code while idle moves it here.
        snapPage = position;
        // During a drag without snap, onPageScrolled already moves the dot, so only snapPage
        // changes here.
        if (snap || scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            pageOffset = 0;
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering keeps the adapter from holding on to a detached view; setting
        // observedAdapter to null marks it for registration again in onAttachedToWindow.
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
            observedAdapter = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null && viewPager.getAdapter() != null && observedAdapter == null) {
            observeAdapter(viewPager.getAdapter());
        }
    }
}
