/*
 * Handles the Starline app-bar clicks, chosen by mode. Mode 0 goes back through the activity's
 * back callback, or finishes the activity when no callback is set. Any other mode opens
 * AddFundsActivity on top of the Starline screen.
 */
package com.app.baba.starlinejackpot.activities;

import android.content.Intent;
import android.view.View;

import com.app.baba.activities.AddFundsActivity;

public final class StarlineAppBarClickListener implements View.OnClickListener {
    public final int mode;
    public final StarlineActivity activity;

    public StarlineAppBarClickListener(StarlineActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StarlineActivity activity = this.activity;
        switch (mode) {
            case 0:
                // backPressedCallback can still be null. In that case finish() closes the screen
                // directly.
                if (activity.backPressedCallback != null) {
                    activity.backPressedCallback.handleOnBackPressed();
                } else {
                    activity.finish();
                }
                break;
            default:
                activity.startActivity(new Intent(activity, AddFundsActivity.class));
                break;
        }
    }
}
