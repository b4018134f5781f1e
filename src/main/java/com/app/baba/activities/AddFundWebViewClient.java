/*
 * WebViewClient for the add-funds checkout: page starts and finishes show and hide the activity's
 * progress dialog, and each navigation is checked. Web links stay in the WebView unless they reach
 * the API host's success or failure page, which ends the checkout through the activity. Any other
 * scheme is handed to an outside app.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppUtils;

/**
 * Runs the web checkout. When the checkout leads back to the game's server's success or failure
 * page, the payment is over and the funding completes or is cancelled; the status check that
 * follows tells how it went. Links that are not web pages (UPI apps) go to an outside app.
 */
public final class AddFundWebViewClient extends WebViewClient {
    public final AddFundWebActivity activity;

    public AddFundWebViewClient(AddFundWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showProgressDialog();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.dismissProgressDialog();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            // No URL to inspect, so the WebView loads as usual.
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            String serverHost = Uri.parse(ApiEndpoints.baseUrl()).getHost();
            String page = uri.getLastPathSegment();
            if (serverHost != null && serverHost.equalsIgnoreCase(uri.getHost()) && ("success".equals(page) || "failure".equals(page))) {
                activity.dismissProgressDialog();
                if ("success".equals(page)) {
                    AddFundWebActivity.completeFunding(activity);
                } else {
                    activity.cancelFunding();
                }
                // Returning true stops the WebView from loading the result page itself.
                return true;
            }
            // Other web pages, including ones on other hosts, load inside the WebView.
            return false;
        }
        try {
            // Non-web schemes such as upi: open in whatever app handles them; with no such app the
            // exception is logged and the link is still consumed.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return true;
    }
}
