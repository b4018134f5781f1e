/*
 * Draws a previous/next bar and a row of numbered page chips that is rebuilt each time the page
 * state changes. setPages and setCurrentPage both store state and call renderPageButtons. Only
 * setCurrentPage, which a chip tap reaches, reports to the listener, so a host can push page
 * counts from a response without an event coming back. Both colours are resolved from
 * MyApplication.instance when the class loads, so that instance must exist before the view is
 * first used.
 */
package com.app.baba.activities;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.app.baba.MyApplication;
import app.ids.ColorResources;

import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.models.RpdModel;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;

public class PaginationView extends ConstraintLayout {

    /**
     * Static and resolved once, so a later theme or configuration change does not update these
     * colours.
     */
    public static final int ENABLED_COLOR = ContextCompat.getColor(MyApplication.instance, ColorResources.brand_orange);
    public static final int DISABLED_COLOR = ContextCompat.getColor(MyApplication.instance, ColorResources.ink_300);

    /**
     * Pages are 1-based. Neither field is clamped, so callers must keep currentPage between 1 and
     * pageCount.
     */
    public int currentPage = 1;
    public int pageCount = 1;

    public LinearLayout pageNumContainer, prevContainer, nextContainer;
    public TextView prevText, prevChevron, nextText, nextChevron;

    public OnPageSelectedListener pageListener;

    public PaginationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        try {
            // If inflation or any lookup fails, the error is logged and the unset views cause
            // renderPageButtons to throw inside its own try, where that error is logged too.
            LayoutInflater.from(context).inflate(LayoutIds.navigation_view, this, true);

            pageNumContainer = findViewById(ViewIds.pageNumContainer);
            prevContainer = findViewById(ViewIds.prevContainer);
            nextContainer = findViewById(ViewIds.nextContainer);
            prevText = findViewById(ViewIds.tvPrev);
            prevChevron = findViewById(ViewIds.tvPrevChevron);
            nextText = findViewById(ViewIds.tvNext);
            nextChevron = findViewById(ViewIds.tvNextChevron);

            // Previous and next are one listener class told apart by mode 0 and mode 1.
            prevContainer.setOnClickListener(new PaginationClickListener(this, 0));
            nextContainer.setOnClickListener(new PaginationClickListener(this, 1));

        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public final void setPages(int current, int total) {
        this.currentPage = current;
        this.pageCount = total;
        renderPageButtons();
    }

    /**
     * Everything is rebuilt from scratch on each call, and the old chips are removed first so no
     * duplicates pile up.
     */
    public final void renderPageButtons() {
        try {
            pageNumContainer.removeAllViews();

            int total = pageCount;
            int start = 1;
            int end = total;

            // Show at most three page numbers around the current page
            if (total > 3) {
                if (currentPage == 1) {
                    start = 1;
                    end = 3;
                } else if (currentPage == total) {
                    start = total - 2;
                    end = total;
                } else {
                    start = currentPage - 1;
                    end = currentPage + 1;
                }
            }

            Context ctx = getContext();
            // Falls back to the system resources when there is no context.
            Resources res = ctx != null ? ctx.getResources() : Resources.getSystem();
            // Chips are 40 dp squares with 3 dp side margins, converted to pixels by display
            // density, so at density 2.0 they are 80 px with 6 px margins.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, res.getDisplayMetrics());
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, res.getDisplayMetrics());

            for (int i = start; i <= end; i++) {
                TextView num = new TextView(getContext());
                num.setText(String.valueOf(i));
                num.setTextSize(15);
                // The current page gets white text on the active chip, and the other pages get the
                // brand colour on the plain chip.
                num.setTextColor(i == currentPage ? Color.WHITE : ENABLED_COLOR);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(margin, 0, margin, 0);
                num.setLayoutParams(params);
                num.setGravity(Gravity.CENTER);
                num.setBackgroundResource(i == currentPage
                        ? AppDrawables.bg_pagination_chip_active
                        : AppDrawables.bg_pagination_chip);

                // The loop variable changes on each pass, so the lambda captures this per-chip
                // copy.
                int targetPage = i;
                num.setOnClickListener(v -> setCurrentPage(targetPage));
                pageNumContainer.addView(num);
            }

            // Previous is off on page 1 and Next is off on the last page; the text and chevron
            // colours follow the same flags.
            boolean prevEnabled = currentPage > 1;
            boolean nextEnabled = currentPage < pageCount;

            prevContainer.setEnabled(prevEnabled);
            nextContainer.setEnabled(nextEnabled);

            int pc = prevEnabled ? ENABLED_COLOR : DISABLED_COLOR;
            int nc = nextEnabled ? ENABLED_COLOR : DISABLED_COLOR;

            prevText.setTextColor(pc);
            prevChevron.setTextColor(pc);
            nextText.setTextColor(nc);
            nextChevron.setTextColor(nc);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public void setCurrentPage(int page) {
        this.currentPage = page;
        renderPageButtons();
        // The listener is optional, and it is called after the chips have already been redrawn.
        if (pageListener != null) pageListener.onPageSelected(page);
    }

    public void setOnPageChangeListener(OnPageSelectedListener callback) {
        this.pageListener = callback;
    }
}
