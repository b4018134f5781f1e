/*
 * Click handler for JackpotActivity, where kind 0 acts as back and any other kind opens
 * AddFundsActivity. Back goes through the activity's BackPressCallback when one is set, so it gets
 * the same handling as the system back button. When no callback is set, the activity simply
 * finishes.
 */
package com.app.baba.starlinejackpot.activities;

import android.content.Intent;
import android.view.View;

import app.chat.support.BackPressCallback;

import com.app.baba.activities.AddFundsActivity;

public final class JackpotAppBarClickListener implements View.OnClickListener {
    public final int kind;
    public final JackpotActivity activity;

    public JackpotAppBarClickListener(JackpotActivity jackpotActivity, int kind) {
        this.kind = kind;
        this.activity = jackpotActivity;
    }

    @Override
    public final void onClick(View view) {
        JackpotActivity jackpotActivity = this.activity;
        switch (kind) {
            case 0:
                // Read at click time, so a callback set on the activity after this listener was
                // created is still used.
                BackPressCallback backPressedCallback = jackpotActivity.backPressedCallback;
                if (backPressedCallback != null) {
                    backPressedCallback.handleOnBackPressed();
                } else {
                    jackpotActivity.finish();
                }
                return;
            default:
                jackpotActivity.startActivity(new Intent(jackpotActivity, AddFundsActivity.class));
                return;
        }
    }
}
