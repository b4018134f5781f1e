package com.app.baba.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.app.baba.chat.handler.ChatFileDownloader;
import com.app.baba.utils.GameListBuilder;

public final class InputWatcher implements TextWatcher {
    public final int mode;
    public final BaseActivity target;

    public InputWatcher(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final void afterTextChanged(Editable s) {
        BaseActivity target = this.target;
        switch(this.mode) {
            case 0:
                String text = s.toString().trim();
                AddFundsActivity activity = (AddFundsActivity)target;
                activity.onAmountChanged(text);
                if (!text.isEmpty()) {
                    activity.amount = text;
                    activity.trackStage(1);
                    if (!activity.amountEntered) {
                        activity.amountEntered = true;
                        Bundle bundle = activity.createEventBundle();
                        bundle.putString(GameListBuilder.xorTransformText(""), text);
                        activity.logEvent(GameListBuilder.xorTransformText(""), bundle);
                    }
                }
                break;
            case 1:
                if (s.length() == 2) {
                    SetBidActivity setBidActivity = (SetBidActivity)target;
                    setBidActivity.onInputComplete();
                }
                break;
            default:
                ShareIdeaActivity shareActivity = (ShareIdeaActivity)target;
                ((TextView)shareActivity.binding.counterView).setText(s.length() + ChatFileDownloader.unscramble(""));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
