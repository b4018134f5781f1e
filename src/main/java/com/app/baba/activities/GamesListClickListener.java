/*
 * Handles two buttons of the games list screen by actionId. With 0 it acts like the back key, and
 * any other value opens AddFundsActivity on top of the list, which stays in the back stack.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the back and add-funds buttons of GamesListActivity.
 */
public final class GamesListClickListener implements View.OnClickListener {

    public final int actionId;
    public final GamesListActivity activity;

    public GamesListClickListener(GamesListActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            default: {
                activity.startActivity(new Intent(activity, AddFundsActivity.class));
                break;
            }
        }
    }
}
