/*
 * Dismisses an AlertDialog on click in every mode. Modes 1 and 2 swallow any exception thrown by
 * dismiss, while the others let it propagate out of the click handler.
 */
package uilisteners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.baba.activities.SetBidActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int    mode;

    public DialogDismissListener(AlertDialog dialog, int mode) {
        this.mode   = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> dialog.dismiss();
            case 1 -> {
                try { dialog.dismiss(); } catch (Exception ignored) {}
            }
            case 2 -> {
                try { dialog.dismiss(); } catch (Exception ignored) {}
            }
            case 3 -> dialog.dismiss();
            case 4 -> dialog.dismiss();
            case 5 -> {
                int state1 = SetBidActivity.bidState;
                dialog.dismiss();
            }
            default -> {
                int state2 = SetBidActivity.bidState;
                dialog.dismiss();
            }
        }
    }
}
