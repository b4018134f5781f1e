/*
 * Builds a click handler that holds every view it touches, along with the fragment and the
 * notification. One click can then tear down a notification banner and rearrange the layout
 * without looking anything up.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.baba.fragments.HomeFragment;
import com.app.baba.models.NotificationData;

public final class NotificationDismissListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final RelativeLayout parentLayout;
    public final View bannerView;
    public final LinearLayout contentLayout;
    public final TextView anchorView;
    public final NotificationData notification;

    public NotificationDismissListener(HomeFragment fragment, RelativeLayout parentLayout, View bannerView, LinearLayout contentLayout, TextView anchorView, NotificationData notification) {
        this.fragment = fragment;
        this.parentLayout = parentLayout;
        this.bannerView = bannerView;
        this.contentLayout = contentLayout;
        this.anchorView = anchorView;
        this.notification = notification;
    }

    // Removes the banner, moves the content below the anchor and remembers the dismissal per type
    @Override
    public final void onClick(View v) {
        parentLayout.removeView(bannerView);
        // The content layout must already carry RelativeLayout.LayoutParams, or the cast fails.
        // The BELOW rule is added to those existing params, which are then set again so the change
        // takes effect in the layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, anchorView.getId());
        contentLayout.setLayoutParams(layoutParams);
        String type = notification.type;
        // The preference key is the notification's type, so all notifications of one type share
        // one flag. apply writes it asynchronously without blocking the click.
        fragment.appPrefs.prefs.edit().putBoolean(type, true).apply();
    }
}
