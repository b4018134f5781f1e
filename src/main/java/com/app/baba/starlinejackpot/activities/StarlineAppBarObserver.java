/*
 * Pushes LiveData strings into the Starline app bar, with the target chosen by mode: 0 is the
 * title, 1 is the subtitle, and any other mode is the wallet amount. Each change is written
 * straight to the activity's binding.
 */
package com.app.baba.starlinejackpot.activities;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.baba.models.CashBonusModel;

public final class StarlineAppBarObserver implements Observer {
    public final int mode;
    public final StarlineActivity activity;

    public StarlineAppBarObserver(StarlineActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        String text = (String) value;
        StarlineActivity activity = this.activity;
        switch (mode) {
            case 0:
                // new StringBuffer(text) throws NullPointerException on null, so the title
                // LiveData must not hold null.
                activity.binding.appBar.mtvNavTitle.setText(new StringBuffer(text));
                break;
            case 1:
                // Null and empty both hide the subtitle. GONE also frees the space it takes in the
                // bar.
                boolean show = text != null && !text.isEmpty();
                activity.binding.appBar.tvNavSubtitle.setVisibility(show ? View.VISIBLE : View.GONE);
                activity.binding.appBar.tvNavSubtitle.setText(text);
                break;
            default:
                // Null and empty amounts are shown unchanged. Any other amount gets the prefix
                // from CashBonusModel.decodeText.
                if (text != null && !text.isEmpty()) {
                    text = CashBonusModel.decodeText("") + text;
                }
                activity.binding.appBar.tvWalletAmount.setText(text);
                break;
        }
    }
}
