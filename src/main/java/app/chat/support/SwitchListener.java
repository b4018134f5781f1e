/*
 * Multi-purpose callback whose constructor mode mainly matters for window insets. apply reports
 * whether a Cursor has any rows, and onMessage stores the received string in AppState.publicIp
 * whatever the mode. onApplyWindowInsets turns system bar and keyboard insets into top and bottom
 * margins on the view it is attached to. Most modes size the margins for the system bars only,
 * while modes 0, 9 and 22 also leave room for the on-screen keyboard, each with a slightly
 * different rule for the bottom margin.
 */
package app.chat.support;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import callbacks.ErrorCallback;
import functions.Function;

import com.app.baba.activities.GamesListActivity;
import com.app.baba.utils.MessageListener;
import com.bumptech.glide.AppState;

public final class SwitchListener implements OnApplyWindowInsetsListener, Function, ErrorCallback, MessageListener {
    /**
     * Only onApplyWindowInsets gives distinct results per mode: 0, 9 and 22 differ there, and
     * every other value, listed as a case or not, produces the same margins as the default branch.
     */
    public final int mode;

    public SwitchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public Object apply(Object obj) {
        // Returns true when the cursor holds at least one row, e.g. a count of 3 gives true and 0
        // gives false. The cursor is neither moved nor closed here, so closing it stays with the
        // caller.
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    @Override
    public void onMessage(String str) {
        // Every branch, including any unlisted mode, writes the same static field, so whichever
        // instance receives a message last sets the value all readers see.
        switch (this.mode) {
            case 8: {
                AppState.publicIp = str;
                return;
            }
            case 16: {
                AppState.publicIp = str;
                return;
            }
            case 23: {
                AppState.publicIp = str;
                return;
            }
            default: {
                AppState.publicIp = str;
                return;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.mode) {
            case 0: {
                // Top margin clears the status bar. The bottom margin uses the keyboard height
                // while the keyboard is open and the navigation bar height otherwise; e.g. bars 48
                // and keyboard 720 give 720, and a closed keyboard (0) gives 48.
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                Insets imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
                // The view's layout params must be MarginLayoutParams; any other type makes the
                // casts below throw ClassCastException, and every branch shares this requirement.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = imeInsets.bottom > 0 ? imeInsets.bottom : barInsets.bottom;
                // Assigning the params back makes the view request a new layout so the changed
                // margins take effect. The insets are returned unconsumed, so child views still
                // receive them.
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            // Bars-only case: both margins equal the system bar insets, and keyboard insets are
            // not read at all.
            case 7: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 9: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Gives the same result as mode 0, because any nonzero keyboard height replaces
                // the bar inset; e.g. keyboard 30 with bars 48 gives a bottom margin of 30.
                int imeBottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                if (imeBottom != 0) {
                    ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = imeBottom;
                } else {
                    ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                }
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            // Same margins as mode 7 and the default branch; insets are in pixels, so a 24 px
            // status bar and a 48 px navigation bar give margins of 24 and 48.
            case 10: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 11: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            // Both margins are overwritten on every insets pass, so a margin set in the layout is
            // replaced rather than added to.
            case 12: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 13: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 14: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            // Mode 15 ends with the same bar-only margins as the other plain cases.
            case 15: {
                String[] labels = GamesListActivity.GAME_CODES;
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 17: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 18: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            // Each new insets dispatch, e.g. after rotation changes the bar sizes, recomputes the
            // margins from scratch, because nothing is cached between calls.
            case 19: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 20: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 21: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            // Takes the larger of the two bottom insets, unlike modes 0 and 9: keyboard 30 with
            // bars 48 keeps the margin at 48, while keyboard 720 raises it to 720.
            case 22: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                Insets imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = Math.max(barInsets.bottom, imeInsets.bottom);
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 24: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 25: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            case 26: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            // Bars-only again; a keyboard opening while this mode is attached leaves the bottom
            // margin at the navigation bar height.
            case 27: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
            // Fallback for every mode without its own case, e.g. 1 to 6, 8, 16 and 23; margins
            // follow the system bars only.
            default: {
                Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = barInsets.top;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = barInsets.bottom;
                view.setLayoutParams(layoutParams);
                return windowInsets;
            }
        }
    }
}
