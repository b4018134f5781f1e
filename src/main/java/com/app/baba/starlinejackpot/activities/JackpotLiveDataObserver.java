package com.app.baba.starlinejackpot.activities;

import app.databinding.JackpotActivityBindingBase;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.baba.utils.AppUtils;

public final class JackpotLiveDataObserver implements Observer {
    public final int kind;
    public final JackpotActivity activity;

    public JackpotLiveDataObserver(JackpotActivity jackpotActivity, int kind) {
        this.kind = kind;
        this.activity = jackpotActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String title = (String) obj;
        JackpotActivity activity = this.activity;
        switch (kind) {
            case 0:
                try {
                    JackpotActivityBindingBase binding = activity.binding;
                    if (binding != null) {
                        binding.appBar.mtvNavTitle.setText(new StringBuffer(title));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
            case 1:
                try {
                    if (activity.binding != null) {
                        boolean visible = title != null && !title.isEmpty();
                        activity.binding.appBar.tvNavSubtitle.setVisibility(visible ? View.VISIBLE : View.GONE);
                        activity.binding.appBar.tvNavSubtitle.setText(title);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
            default:
                if (title != null && !title.isEmpty()) {
                    title = com.bumptech.glide.c_2.D("").concat(title);
                }
                activity.binding.appBar.tvWalletAmount.setText(title);
                return;
        }
    }
}
