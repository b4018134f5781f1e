/*
 * Sets up an edge-to-edge screen whose WebView hosts the chat page. onCreate inflates the binding,
 * hooks up the inset and back-press handlers, and enables JavaScript and DOM storage. It then
 * installs a ChatWebViewClient that carries the username and a phone number, and loads the chat
 * URL with the widget id appended. The user and the login both come from AppPrefs, so a signed-in
 * session must be stored before this screen opens.
 */
package com.app.baba.activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.databinding.ChatWebViewBindingBase;
import app.ids.ColorResources;
import app.ids.LayoutIds;

import com.app.baba.models.LoginResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;

/**
 * Support through the web chat widget that the login names (tawk_widget_id), on the login's chat
 * host (chat_host). The page gets the
 * player's name and phone number once it has loaded; back goes back in the page, or asks before
 * closing the chat.
 */
public class ChatWebViewActivity extends BaseActivity {

    public static int requestCode;

    public ChatWebViewBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the inset listener and the WebView settings below, which
        // all reach their views through it.
        this.binding = (ChatWebViewBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_chat_web_view);
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new SwitchListener(11));
        // The window must draw the system-bar backgrounds for the next setStatusBarColor call to
        // take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 8));

        WebSettings settings = binding.webView.getSettings();
        // JavaScript and DOM storage are enabled for the chat page, while local file access stays
        // off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);

        AppPrefs prefs = AppPrefs.getInstance();
        User user = prefs.getUser();
        // The user's own phone is preferred; if it is null or empty, the mobile number stored in
        // prefs is used instead.
        String phone = user.getPhone() != null && !user.getPhone().isEmpty() ? user.getPhone() : prefs.getMobileNumber();
        binding.webView.setWebViewClient(new ChatWebViewClient(this, user.getUsername(), phone));

        LoginResponse login = prefs.getLoginResponse();
        // A missing widget id gives an empty suffix, so the bare chat URL is loaded.
        String widgetId = login != null && login.getTawkWidgetId() != null ? login.getTawkWidgetId() : "";
        binding.webView.loadUrl(login.getChatUrl() + widgetId);
    }
}
