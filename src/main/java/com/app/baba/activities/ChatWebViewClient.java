/*
 * Drives the chat WebView. It shows the activity's progress dialog while a page loads, and once
 * loading ends it injects a script built around the two constructor strings. Links with either of
 * two accepted prefixes stay inside the WebView, and every other link is turned into an intent.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.baba.utils.AppUtils;
import com.bumptech.glide.AppCodec;
import com.bumptech.glide.AppState;

public final class ChatWebViewClient extends WebViewClient {

    public final ChatWebViewActivity activity;
    public final String jsPrefix;
    public final String jsSuffix;

    public ChatWebViewClient(ChatWebViewActivity activity, String prefix, String suffix) {
        this.activity = activity;
        this.jsPrefix = prefix;
        this.jsSuffix = suffix;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showProgressDialog();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The script is skipped when the activity is finishing or destroyed, but the progress
        // dialog is still dismissed below on every finished load.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                // The caller's prefix and suffix surround a value from AppState, with AppCodec
                // strings at both ends, and any failure while building or running the script is
                // logged rather than thrown.
                final String code = AppCodec.C("") + jsPrefix + AppState.T("") + jsSuffix + AppCodec.C("");
                view.evaluateJavascript(code, null);
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
        activity.dismissProgressDialog();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(AppState.T("")) || url.startsWith(AppCodec.C(""))) {
            // Returning false lets the WebView load the URL itself.
            return false;
        }
        // Any other link is handed to an external app
        try {
            Intent intent = new Intent(AppState.T(""), Uri.parse(url));
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        // True is returned even when startActivity fails, for example with
        // ActivityNotFoundException, so the WebView never navigates to that link.
        return true;
    }
}
