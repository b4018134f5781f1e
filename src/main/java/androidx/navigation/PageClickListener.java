package androidx.navigation;

import android.view.View;

import com.app.baba.activities.ReferListActivity;

/** App click listener that R8 parked under a library name. 3: a referral-list page button opens its page. */
public final class PageClickListener implements View.OnClickListener {
    public final Object target;
    public final int value;
    public final int kind;

    public PageClickListener(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ReferListActivity activity = (ReferListActivity) target;
        activity.currentPage = value;
        activity.loadPage(value);
    }
}
