/*
 * A HorizontalScrollView holding a single LinearLayout strip of TextView tabs, which setViewPager
 * builds from the pager's adapter. The pager's scroll callback stores selectedPosition and
 * selectionOffset, invalidates the strip and scrolls this view to follow the moving tab. The
 * strip's dispatchDraw paints the dividers and the indicator from those same fields, so the
 * listener and the drawing share this state. setViewPager reads the adapter once, so the pager
 * must already have its adapter when it is called.
 */
package com.pellarel.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrollable row of tabs, one per page of a ViewPager, titled by the adapter's page titles.
 * Tapping a tab shows its page, and a bar under the tabs follows the pages as they scroll, with a
 * thin divider between tabs.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    private final Paint paint = new Paint();
    /**
     * Pixels per dp. It scales the tab padding, the divider width and the indicator height.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private int textColor = Color.BLACK;
    /**
     * Defaults until the setters replace them. Both arrays are indexed modulo their length, so
     * neither may be empty.
     */
    private int[] dividerColors = {0x20000000};
    private int[] indicatorColors = {0xFF33B5E5};
    private ViewPager viewPager;
    private int selectedPosition;
    private float selectionOffset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the full width when the tabs fit, so the weighted
        // tabs share that width equally.
        setFillViewport(true);
        // An anonymous subclass, so the indicator and the dividers are painted after the tabs, on
        // top of them.
        tabStrip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                drawIndicatorAndDividers(canvas);
            }
        };
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setTextColor(int color) {
        // Stored so that tabs created later by setViewPager get the same color as those updated
        // here.
        textColor = color;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            ((TextView) tabStrip.getChildAt(i)).setTextColor(color);
        }
    }

    /**
     * The colors are used in turn, one divider after another.
     */
    public void setDividerColors(int... colors) {
        dividerColors = colors;
        tabStrip.invalidate();
    }

    /**
     * The colors are used in turn, one tab after another.
     */
    public void setSelectedIndicatorColors(int... colors) {
        indicatorColors = colors;
        tabStrip.invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Clears any earlier tabs, so calling this again rebuilds the row instead of appending to
        // it.
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // 16 dp on every side, for example 32 px at density 2.0.
        int padding = (int) (16 * density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextColor(textColor);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            // The loop index changes on every pass and so cannot be captured by the lambda; this
            // final copy is captured instead.
            final int position = i;
            tab.setOnClickListener(view -> this.viewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits any width the strip has beyond the tabs' content
            // equally among them.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Each call registers another listener. Listeners added to the same pager by earlier calls
        // stay registered.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While scrolling, position is the left page and positionOffset the fraction of
                // the way to the next one. For example, halfway from page 1 to page 2 gives 1 and
                // 0.5.
                selectedPosition = position;
                selectionOffset = positionOffset;
                tabStrip.invalidate();
                View tab = tabStrip.getChildAt(position);
                if (tab != null) {
                    // Scrolls so that the point positionOffset of the way along the current tab
                    // lands at the start of a centred tab's slot. For example, a tab with left 200
                    // and width 100, offset 0.5 and a view width of 300 gives 200 + 50 - 100 =
                    // 150.
                    smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }
        });
        // Seeds the indicator from the pager's current page, so it is in place on the first draw
        // before any scroll callback arrives.
        selectedPosition = viewPager.getCurrentItem();
    }

    private void drawIndicatorAndDividers(Canvas canvas) {
        int height = tabStrip.getHeight();
        // Starts at 1, so each tab except the first gets a divider at its left edge. Each divider
        // is one dp wide and covers the middle half of the strip's height.
        for (int i = 1; i < tabStrip.getChildCount(); i++) {
            int left = tabStrip.getChildAt(i).getLeft();
            paint.setColor(dividerColors[(i - 1) % dividerColors.length]);
            canvas.drawRect(left, height / 4f, left + density, height * 3 / 4f, paint);
        }
        // Null when there are no tabs or the position is past the last one. In that case only the
        // dividers are drawn.
        View selected = tabStrip.getChildAt(selectedPosition);
        if (selected == null) {
            return;
        }
        float left = selected.getLeft();
        float right = selected.getRight();
        View next = tabStrip.getChildAt(selectedPosition + 1);
        // During a scroll both edges move toward the next tab. For example, a current tab from 0
        // to 100, a next tab from 100 to 250 and an offset of 0.4 give left 40 and right 160.
        if (next != null && selectionOffset > 0) {
            left += selectionOffset * (next.getLeft() - left);
            right += selectionOffset * (next.getRight() - right);
        }
        // The color follows the left page during a scroll. The indicator is a 3 dp bar along the
        // bottom of the strip.
        paint.setColor(indicatorColors[selectedPosition % indicatorColors.length]);
        canvas.drawRect(left, height - 3 * density, right, height, paint);
    }
}
