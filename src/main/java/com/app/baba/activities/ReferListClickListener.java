/*
 * Pages through the referral list of ReferListActivity: action 0 steps back, action 1 steps
 * forward, and any other value closes the screen.
 */
package com.app.baba.activities;

import android.view.View;

public final class ReferListClickListener implements View.OnClickListener {

    public final ReferListActivity activity;
    public final int action;

    public ReferListClickListener(ReferListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: { // Prev Page
                int page = activity.currentPage;
                // Page 1 is the lower bound. The new page is stored before loadPage runs, e.g.
                // page 3 becomes 2, then page 2 loads.
                if (page != 1) {
                    activity.loadPage(activity.currentPage = page - 1);
                }
                break;
            }
            case 1: { // Next Page
                int page = activity.currentPage;
                // At lastPage nothing changes; otherwise the page number goes up by one and that
                // page is loaded.
                if (page != activity.lastPage) {
                    activity.loadPage(activity.currentPage = page + 1);
                }
                break;
            }
            default: // Close
                activity.finish();
                break;
        }
    }
}
