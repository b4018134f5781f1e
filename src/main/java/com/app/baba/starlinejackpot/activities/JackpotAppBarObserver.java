/*
 * Pushes LiveData strings into the Jackpot screen's app bar, with one observer instance for each
 * target, chosen by kind. Kind 0 sets the title, kind 1 sets the subtitle and hides it when it is
 * empty, and any other kind sets the wallet amount. Kinds 0 and 1 read the activity's binding on
 * every change and do nothing while it is still null.
 */
package com.app.baba.starlinejackpot.activities;

import app.databinding.JackpotActivityBindingBase;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.baba.utils.AppUtils;

public final class JackpotAppBarObserver implements Observer {
    public final int kind;
    public final JackpotActivity activity;

    public JackpotAppBarObserver(JackpotActivity jackpotActivity, int kind) {
        this.kind = kind;
        this.activity = jackpotActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast expects every observed LiveData to carry a String. Any other type throws
        // ClassCastException before the switch runs, outside the try blocks.
        String text = (String) value;
        JackpotActivity activity = this.activity;
        switch (kind) {
            case 0:
                try {
                    JackpotActivityBindingBase binding = activity.binding;
                    if (binding != null) {
                        binding.appBar.mtvNavTitle.setText(new StringBuffer(text));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Errors from the view update are logged and swallowed, so they never reach
                    // the LiveData dispatcher.
                    AppUtils.logException(e);
                    return;
                }
            case 1:
                try {
                    if (activity.binding != null) {
                        // Null and empty both count as having no subtitle. GONE, rather than
                        // INVISIBLE, also removes the space the subtitle takes in the bar.
                        boolean visible = text != null && !text.isEmpty();
                        activity.binding.appBar.tvNavSubtitle.setVisibility(visible ? View.VISIBLE : View.GONE);
                        activity.binding.appBar.tvNavSubtitle.setText(text);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
            default:
                // Only non-empty amounts get the prefix. A null or empty value reaches the view
                // unchanged.
                if (text != null && !text.isEmpty()) {
                    text = com.bumptech.glide.AppCodec.D("").concat(text);
                }
                activity.binding.appBar.tvWalletAmount.setText(text);
                return;
        }
    }
}
