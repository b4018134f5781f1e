package com.app.baba.activities;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import callbacks.ActivityTask;
import app.chat.support.DelayedResultAction;

import com.app.baba.fragments.ProgressDialogFragment;
import com.app.baba.models.SupportMessageResponse;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.BooleanListener;
import com.app.baba.utils.NetworkUtils;

public final class AddFundsResultListener implements BooleanListener, ActivityResultCallback {
    public final int mode;
    public final AddFundsActivity activity;

    public AddFundsResultListener(AddFundsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object o) {
        AddFundsActivity activity = this.activity;
        int mode = this.mode;
        ActivityResult result = (ActivityResult) o;
        switch(mode) {
            case 1:
                try {
                    activity.trackStage(5);
                    AnalyticsTracker tracker = activity.tracker;
                    if (tracker != null) {
                        tracker.logSearch(SupportMessageResponse.decodeXorString(""));
                    }
                    DialogFragment fragment = ProgressDialogFragment.newInstance(NetworkUtils.decodeXor(""));
                    fragment.setCancelable(false);
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (!fragmentManager.isStateSaved()) {
                            fragment.show(activity.getSupportFragmentManager(), "custom_progress_dialog");
                        }
                        else {
                            // State already saved: add the dialog through a transaction that allows state loss
                            fragmentManager.beginTransaction().add(fragment, "custom_progress_dialog").commitAllowingStateLoss();
                        }
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(activity, 15), 3000L);
                }
                catch (Exception e) {
                    AppUtils.logException(e);
                }

                return;
            default:
                try {
                    activity.trackStage(5);
                    AnalyticsTracker tracker = activity.tracker;
                    if (tracker != null) {
                        tracker.logSearch(NetworkUtils.decodeXor(""));
                    }
                    DialogFragment fragment = ProgressDialogFragment.newInstance(SupportMessageResponse.decodeXorString(""));
                    fragment.setCancelable(false);
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (!fragmentManager.isStateSaved()) {
                            fragment.show(activity.getSupportFragmentManager(), "custom_progress_dialog");
                        }
                        else {
                            // State already saved: add the dialog through a transaction that allows state loss
                            fragmentManager.beginTransaction().add(fragment, "custom_progress_dialog").commitAllowingStateLoss();
                        }
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedResultAction(13, activity, result), 3000L);
                }
                catch (Exception e) {
                    AppUtils.logException(e);
                }

        }
    }

    @Override
    public void onComplete(boolean success) {
        AddFundsActivity activity = this.activity;
        if (success) {
            com.bumptech.glide.AppState.showRpdVerifyDialog(activity, activity);
        }
    }
}
