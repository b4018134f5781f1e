/*
 * Hosts a WebView that loads a funding page and reports the outcome to the launching screen as an
 * activity result. The page URL and the amount come from the launching intent in onCreate.
 * completeFunding and cancelFunding share the done flag, so only the first of them to run logs
 * events, sets RESULT_OK or RESULT_CANCELED and finishes; any later call returns at once.
 * completeFunding also records the amount with the analytics tracker and as an AppsFlyer event.
 * The lifecycle overrides pass pause and resume on to the WebView, and on destroy they detach it
 * and tear it down.
 */
package com.app.baba.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppUtils;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;

import app.chat.support.BackPressCallback;
import app.databinding.AddFundWebBindingBase;
import app.ids.LayoutIds;
import app.util.ViewUtils;

public class AddFundWebActivity extends BaseActivity {

    public static int requestCode;

    public AddFundWebBindingBase binding;
    public BackPressCallback backCallback;
    /**
     * Set by whichever of completeFunding or cancelFunding runs first, so the result and the
     * events are reported at most once per activity.
     */
    public boolean done = false;
    /**
     * Read from the intent in onCreate, defaulting to 0 when the extra is absent, and reported
     * unchanged to both the tracker and AppsFlyer.
     */
    public double amount = 0;

    /**
     * Static and given the activity explicitly; once done is true, a repeat call logs nothing and
     * does not set the result again.
     */
    public static void completeFunding(AddFundWebActivity activity) {
        if (activity.done) return;
        activity.done = true;

        // When the tracker is null, only the tracker logging is skipped; the AppsFlyer event and
        // the result still go out.
        AnalyticsTracker tracker = activity.tracker;
        if (tracker != null) {
            tracker.logPurchase(activity.amount, com.bumptech.glide.AppCodec.C(""), "");
            tracker.logSearch(ViewUtils.xorDecode(""));
        }
        double amount = activity.amount;
        String value = com.bumptech.glide.AppCodec.C("");
        // The event map holds two entries, the amount as a double and a decoded string value,
        // under keys that are also decoded at run time.
        HashMap<String, Object> eventValues = new HashMap<>();
        eventValues.put(com.bumptech.glide.AppCodec.D(""), amount);
        eventValues.put(com.bumptech.glide.AppState.S(""), value);
        AppsFlyerLib.getInstance().logEvent(activity, com.bumptech.glide.AppCodec.D(""), eventValues);

        // The result is set before finish() so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (AddFundWebBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_add_fund_web);
        // The callback is kept in a field so onDestroy can unregister it from the dispatcher.
        backCallback = new BackPressCallback(this, 5);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        WebSettings s = binding.webView.getSettings();
        s.setAllowFileAccess(false);
        s.setAllowContentAccess(true);
        s.setDomStorageEnabled(true);
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setSupportMultipleWindows(false);
        s.setLoadsImagesAutomatically(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setDefaultTextEncodingName(ViewUtils.xorDecode(""));
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(true);
        // Together with clearCache(true) below, each load is fetched from the network rather than
        // from a stored copy.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);

        s.setAllowFileAccessFromFileURLs(false);
        s.setAllowUniversalAccessFromFileURLs(false);
        // In compatibility mode the WebView decides by resource type whether HTTP content on an
        // HTTPS page is loaded.
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.clearCache(true);

        Intent intent = getIntent();
        String url = intent.getStringExtra(com.bumptech.glide.AppCodec.C(""));
        amount = intent.getDoubleExtra(ViewUtils.xorDecode(""), 0);

        if (TextUtils.isEmpty(url)) {
            finish();
        }

        WebView webView = binding.webView;
        // The custom client is handed this activity instance.
        webView.setWebViewClient(new AddFundWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        // The back callback is removed first so the dispatcher no longer holds a reference to this
        // activity.
        OnBackPressedCallback callback = backCallback;
        if (callback != null) callback.remove();
        if (binding != null) {
            try {
                // The WebView is detached from its parent before destroy(), which is meant to run
                // on a view that is no longer in the hierarchy.
                ViewGroup parent = (ViewGroup) binding.webView.getParent();
                if (parent != null) parent.removeView(binding.webView);

                binding.webView.clearHistory();
                binding.webView.loadUrl(ViewUtils.xorDecode(""));
                binding.webView.stopLoading();
                binding.webView.setWebChromeClient(null);
                binding.webView.removeAllViews();
                binding.webView.destroy();
            } catch (Exception e) {
                // Teardown failures are only logged, so the progress dialog is still dismissed and
                // super.onDestroy() still runs.
                AppUtils.logException(e);
            }
        }
        dismissProgressDialog();

        backCallback = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing the WebView with the activity stops its work while the screen is not visible;
        // onResume restarts it.
        if (binding != null) binding.webView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (binding != null) binding.webView.onResume();
        super.onResume();
        if (tracker != null)
            tracker.logSearch(com.bumptech.glide.AppCodec.C(""));
    }

    /**
     * Mirrors completeFunding with the same done guard, but it sends no purchase or AppsFlyer
     * event and returns RESULT_CANCELED.
     */
    public final void cancelFunding() {
        if (done) return;
        done = true;

        if (tracker != null)
            tracker.logSearch(ViewUtils.xorDecode(""));

        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
