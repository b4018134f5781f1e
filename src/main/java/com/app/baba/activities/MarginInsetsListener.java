/*
 * Window-insets listener whose selector, fixed at construction, picks a case. Every case reads the
 * system-bar insets, writes them into the view's top and bottom margins, and hands the insets on
 * unchanged. Only case 0 also reads the keyboard inset and uses it for the bottom margin whenever
 * it is non-zero; cases 1 to 6 and every other selector behave the same. The view's layout params
 * must be MarginLayoutParams, or the cast throws ClassCastException. Left and right margins are
 * never changed.
 */
package com.app.baba.activities;

import android.view.View;
import android.view.ViewGroup;

import com.app.baba.starlinejackpot.activities.JackpotActivity;
import com.app.baba.starlinejackpot.activities.JackpotBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.JackpotResultActivity;
import com.app.baba.starlinejackpot.activities.StarlineActivity;
import com.app.baba.starlinejackpot.activities.StarlineBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.StarlineResultActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps a view's top and bottom margins clear of the system bars (and, for the withdraw screen, the keyboard). */
public final class MarginInsetsListener implements OnApplyWindowInsetsListener {

    /**
     * Fixed for the listener's lifetime; values outside 0 to 6 take the path after the switch.
     */
    public final int selector;

    public MarginInsetsListener(int selector) {
        this.selector = selector;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (selector) {
            case 0:
                // Withdraw screen: the keyboard inset takes precedence over the system bars' for the bottom margin
                final Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                final int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // The top margin equals the status-bar inset, so a top inset of 63 px gives a 63
                // px margin.
                params.topMargin = inset.top;

                // The keyboard inset replaces the bar inset rather than adding to it. With a
                // navigation bar of 48 and a keyboard of 800 the margin is 800; with the keyboard
                // closed it is 48.
                if (imeBottom != 0) {
                    params.bottomMargin = imeBottom;
                } else {
                    params.bottomMargin = inset.bottom;
                }
                // setLayoutParams requests a new layout with the changed margins; changing the
                // params object alone does not request one.
                view.setLayoutParams(params);
                // The insets are returned unconsumed, so the view's children still receive them.
                return insets;
            case 1:
                // Same as the default path: the bottom margin follows the bars even while the
                // keyboard is up.
                final Insets insetb = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params1.topMargin = insetb.top;
                params1.bottomMargin = insetb.bottom;
                view.setLayoutParams(params1);

                return insets;
            case 2:
                final Insets inseta = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params2.topMargin = inseta.top;
                params2.bottomMargin = inseta.bottom;
                view.setLayoutParams(params2);

                return insets;
            case 3:
                final Insets insetc = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params3.topMargin = insetc.top;
                params3.bottomMargin = insetc.bottom;
                view.setLayoutParams(params3);

                return insets;
            case 4:
                final Insets insete = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                ViewGroup.MarginLayoutParams params4 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params4.topMargin = insete.top;
                params4.bottomMargin = insete.bottom;
                view.setLayoutParams(params4);

                return insets;
            case 5:
                final Insets insetf = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                ViewGroup.MarginLayoutParams params5 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params5.topMargin = insetf.top;
                params5.bottomMargin = insetf.bottom;
                view.setLayoutParams(params5);

                return insets;
            case 6:
                final Insets insetg = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                ViewGroup.MarginLayoutParams params6 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params6.topMargin = insetg.top;
                params6.bottomMargin = insetg.bottom;
                view.setLayoutParams(params6);

                return insets;
            default:
                break;
        }

        // Reached only by selectors that have no case of their own.
        final Insets insetd = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        ViewGroup.MarginLayoutParams params7 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params7.topMargin = insetd.top;
        params7.bottomMargin = insetd.bottom;
        view.setLayoutParams(params7);

        return insets;
    }
}
