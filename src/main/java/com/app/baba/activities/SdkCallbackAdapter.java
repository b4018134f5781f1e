package com.app.baba.activities;

import android.view.View;
import android.view.ViewGroup;

import com.app.baba.starlinejackpot.activities.JackpotActivity;
import com.app.baba.starlinejackpot.activities.JackpotBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.JackpotResultActivity;
import com.app.baba.starlinejackpot.activities.StarlineActivity;
import com.app.baba.starlinejackpot.activities.StarlineBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.StarlineResultActivity;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.InstallReferrerUtil;

import fonts.Insets;

import org.json.JSONObject;

import windowinsets.WindowInsetsCompat;
import windowinsets.WindowInsetsListener;

public final class SdkCallbackAdapter implements WindowInsetsListener,
        FacebookSdk.GraphRequestCreator, FeatureManager.Callback,
        InstallReferrerUtil.Callback {

    public final int selector;

    public SdkCallbackAdapter(int selector) {
        this.selector = selector;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (selector) {
            case 0:
                // Withdraw screen: the keyboard inset (type 8) takes precedence for the bottom margin
                final Insets inset = insets.a.getInsets(7);
        final int k = insets.a.getInsets(8).bottom;

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = inset.top;

        if (k != 0) {
            params.bottomMargin = k;
        } else {
            params.bottomMargin = inset.bottom;
        }
        view.setLayoutParams(params);
        return insets;
            case 1:
                final Insets insetb = insets.a.getInsets(7);

        ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params1.topMargin = insetb.top;
        params1.bottomMargin = insetb.bottom;
        view.setLayoutParams(params1);

        return insets;
            case 2:
                final Insets inseta = insets.a.getInsets(7);

        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params2.topMargin = inseta.top;
        params2.bottomMargin = inseta.bottom;
        view.setLayoutParams(params2);

        return insets;
            case 3:
                final Insets insetc = insets.a.getInsets(7);

        ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params3.topMargin = insetc.top;
        params3.bottomMargin = insetc.bottom;
        view.setLayoutParams(params3);

        return insets;
            case 4:
                final Insets insete = insets.a.getInsets(7);

        ViewGroup.MarginLayoutParams params4 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params4.topMargin = insete.top;
        params4.bottomMargin = insete.bottom;
        view.setLayoutParams(params4);

        return insets;
            case 5:
                final Insets insetf = insets.a.getInsets(7);

        ViewGroup.MarginLayoutParams params5 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params5.topMargin = insetf.top;
        params5.bottomMargin = insetf.bottom;
        view.setLayoutParams(params5);

        return insets;
            case 6:
                final Insets insetg = insets.a.getInsets(7);

        ViewGroup.MarginLayoutParams params6 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params6.topMargin = insetg.top;
        params6.bottomMargin = insetg.bottom;
        view.setLayoutParams(params6);

        return insets;
            default:
                break;
        }

        final Insets insetd = insets.a.getInsets(7);

        ViewGroup.MarginLayoutParams params7 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params7.topMargin = insetd.top;
        params7.bottomMargin = insetd.bottom;
        view.setLayoutParams(params7);

        return insets;
    }

    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject parameters, GraphRequest.Callback callback) {
        return FacebookSdk.b(accessToken, graphPath, parameters, callback);
    }

    @Override
    public void onCompleted(boolean enabled) {
        switch (selector) {
            case 9:
                FacebookSdk.g(enabled);
                return;
            case 10:
                FacebookSdk.f(enabled);
                return;
            case 11:
                FacebookSdk.a(enabled);
                return;
            case 12:
                FacebookSdk.c(enabled);
                return;
            case 13:
                FacebookSdk.h(enabled);
                return;
            case 15:
                AppEventsManager$start$1.j(enabled);
                return;
            case 16:
                AppEventsManager$start$1.n(enabled);
                return;
            case 17:
                AppEventsManager$start$1.l(enabled);
                return;
            case 18:
                AppEventsManager$start$1.i(enabled);
                return;
            case 19:
                AppEventsManager$start$1.p(enabled);
                return;
            case 20:
                AppEventsManager$start$1.c(enabled);
                return;
            case 21:
                AppEventsManager$start$1.e(enabled);
                return;
            case 22:
                AppEventsManager$start$1.a(enabled);
                return;
            case 23:
                AppEventsManager$start$1.h(enabled);
                return;
            case 24:
                AppEventsManager$start$1.d(enabled);
                return;
            case 25:
                AppEventsManager$start$1.b(enabled);
                return;
            case 26:
                AppEventsManager$start$1.g(enabled);
                return;
            case 27:
                AppEventsManager$start$1.m(enabled);
                return;
            case 28:
                AppEventsManager$start$1.f(enabled);
                return;
            default:
                AppEventsManager$start$1.k(enabled);
        }
    }

    @Override
    public void onReceiveReferrerUrl(String referrerUrl) {
        AppEventsLoggerImpl.a(referrerUrl);
    }
}
