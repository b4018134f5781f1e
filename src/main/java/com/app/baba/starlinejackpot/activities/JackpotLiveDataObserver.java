package com.app.baba.starlinejackpot.activities;

import app.databinding.JackpotActivityBindingBase;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.baba.utils.AppUtils;
import com.google.android.material.textview.MaterialTextView;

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
                        MaterialTextView materialTextView = (MaterialTextView) binding.appBar.mtvNavTitle;
                        materialTextView.setText(new StringBuffer(title));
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
                        boolean visible = false;
                        if (title != null && !title.isEmpty()) {
                            visible = true;
                        }
                        ((MaterialTextView) activity.binding.appBar.tvNavSubtitle).setVisibility(visible ? 0 : 8);
                        ((MaterialTextView) activity.binding.appBar.tvNavSubtitle).setText(title);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }
            default:
                TextView textView = (TextView) activity.binding.appBar.tvWalletAmount;
                if (title != null && !title.isEmpty()) {
                    title = com.bumptech.glide.AppCodec.D("").concat(title);
                }
                textView.setText(title);
                return;
        }
    }
}
