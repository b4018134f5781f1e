/*
 * Handles clicks for several ReferAndEarnActivity buttons; the action code fixed at construction
 * picks close, open Add Funds, open the referral list, or share. Sharing builds a message from the
 * app name, the user's referral code and the app link from the stored splash response. It sends it
 * in a share intent limited to one package, shows a toast when that app is missing, and reports
 * the share to both loggers held by the activity's tracker.
 */
package com.app.baba.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.app.baba.chat.model.RepliedTo;
import com.app.baba.models.PassbookModel;
import com.app.baba.models.SplashResponse;
import com.app.baba.models.SupportMessageResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppUtils;

import app.ids.StringIds;

public final class ReferAndEarnClickListener implements View.OnClickListener {

    public final ReferAndEarnActivity activity;
    public final int action;

    public ReferAndEarnClickListener(ReferAndEarnActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // Close/Back
                activity.finish();
                break;
            case 1: // Add Funds
                activity.startActivity(new Intent(activity, AddFundsActivity.class));
                break;
            case 2: // Referral List
                activity.startActivity(new Intent(activity, ReferListActivity.class));
                break;
            // Every action value other than 0, 1 and 2 takes the share path.
            default: { // Share App
                AnalyticsTracker tracker = activity.tracker;
                if (tracker != null) {
                    tracker.logEvent(RepliedTo.decode(""));
                }
                SplashResponse splash = activity.sessionManager.getSplashResponse();
                String referralCode = "";
                // The app link is read again after the null check and defaults to an empty string,
                // so the message is still built without a splash response.
                String appLink = splash != null && activity.sessionManager.getSplashResponse().getAppLink() != null
                        ? activity.sessionManager.getSplashResponse().getAppLink() : "";
                // A failure reading the user is logged and the referral code stays empty, so
                // sharing still goes ahead.
                try {
                    User user = activity.sessionManager.getUser();
                    if (user != null && user.getReferralCode() != null) {
                        referralCode = user.getReferralCode();
                    }
                } catch (Exception e) {
                    Log.e(PassbookModel.decode(""), RepliedTo.decode(""), e);
                }
                String shareText = new StringBuilder().append(PassbookModel.decode(""))
                        .append(activity.getResources().getString(StringIds.app_name))
                        .append(RepliedTo.decode(""))
                        .append(referralCode)
                        .append(PassbookModel.decode(""))
                        .append(appLink)
                        .append(RepliedTo.decode(""))
                        .append(activity.getResources().getString(StringIds.app_name))
                        .append(PassbookModel.decode(""))
                        .toString();
                Intent share = new Intent(RepliedTo.decode(""));
                share.setType(PassbookModel.decode(""));
                // Limiting the intent to one package means startActivity throws
                // ActivityNotFoundException when that app is absent; the catch below turns this
                // into a toast.
                share.setPackage(RepliedTo.decode(""));
                share.putExtra(PassbookModel.decode(""),
                        RepliedTo.decode("") + activity.getResources().getString(StringIds.app_name));
                share.putExtra(PassbookModel.decode(""), shareText);
                try {
                    activity.startActivity(share);
                } catch (ActivityNotFoundException e) {
                    AppUtils.showToast(activity, 0, RepliedTo.decode(""));
                }

                // Report the share to both analytics loggers
                AnalyticsTracker shareTracker = activity.tracker;
                if (shareTracker != null) {
                    String firstParam = RepliedTo.decode("");
                    String secondParam = PassbookModel.decode("");
                    // Both values are normalized once and reused. The same two values go to each
                    // logger, but under swapped keys: the secondary bundle puts the first value
                    // under one key and the second under the other, and the primary bundle
                    // reverses that.
                    String formattedFirst = AnalyticsTracker.normalize(firstParam);
                    String formattedSecond = AnalyticsTracker.normalize(secondParam);
                    Bundle secondaryParams = new Bundle();
                    secondaryParams.putString(com.bumptech.glide.AppCodec.D(""), formattedFirst);
                    secondaryParams.putString(SupportMessageResponse.decode(""), formattedSecond);
                    shareTracker.facebookLogger.logEvent(com.bumptech.glide.AppCodec.D(""), secondaryParams);
                    Bundle primaryParams = new Bundle();
                    primaryParams.putString(SupportMessageResponse.decode(""), formattedFirst);
                    primaryParams.putString(com.bumptech.glide.AppCodec.D(""), formattedSecond);
                    shareTracker.firebaseAnalytics.logEvent(SupportMessageResponse.decode(""), primaryParams);
                }
                break;
            }
        }
    }
}
