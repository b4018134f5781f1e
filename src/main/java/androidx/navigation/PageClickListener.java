/*
 * A click on a page button sets the activity's currentPage and then loads that page, so
 * currentPage already matches before loading begins.
 */
package androidx.navigation;

import android.view.View;

import com.app.baba.activities.ReferListActivity;

/** A referral-list page button: opens its page. */
public final class PageClickListener implements View.OnClickListener {
    public final ReferListActivity activity;
    public final int page;
    public final int kind;

    public PageClickListener(ReferListActivity activity, int page, int kind) {
        this.activity = activity;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.currentPage = page;
        activity.loadPage(page);
    }
}
