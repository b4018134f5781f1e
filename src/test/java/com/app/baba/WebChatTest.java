/*
 * A single Robolectric test. With the support widget id set to "webchat", the home tab's contact
 * opens ChatWebViewActivity, which loads the server's base URL followed by the widget id. The page
 * is fetched directly to check its content, because the WebView does not render it. The
 * WebViewClient callbacks are then called by hand to show and hide the loading dialog, and back
 * asks for confirmation before finishing.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ids.ViewIds;

import com.app.baba.activities.ChatWebViewActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.fragments.HomeFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.GameServer;

/** The web chat, opened from the home tab's contact when the login names a web-chat widget. */
@RunWith(RobolectricTestRunner.class)
public class WebChatTest {

    @Test
    public void pageComesFromTheChatHostAndBackAsksBeforeClosing() throws Exception {
        GameServer server = Host.server();
        server.state.support.widgetId = "webchat";
        MainActivity main = LoggedIn.main(server).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(ViewIds.content_frame);
        // The contact is tapped only after the home markets have loaded.
        Host.until(() -> home.viewModel.markets.getValue() != null);
        MainScreenTest.click(main, ViewIds.llWhatsapp);
        ChatWebViewActivity web = MainScreenTest.opens(main, ChatWebViewActivity.class);
        WebView view = web.binding.webView;
        String url = shadowOf(view).getLastLoadedUrl();
        // The loaded URL is the base URL followed by the widget id.
        assertEquals(server.baseUrl() + "webchat", url);
        // A real HTTP fetch from the GameServer confirms the page it serves.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Support chat"));
        }
        // The host has no page engine: the test tells the client what the engine would.
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageStarted(view, url, null);
        shadowOf(Looper.getMainLooper()).idle();
        // onPageStarted adds the loading dialog once the looper runs.
        assertNotNull(web.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));
        client.onPageFinished(view, url);
        shadowOf(Looper.getMainLooper()).idle();
        // onPageFinished removes the dialog.
        assertNull(web.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));
        web.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the confirm button's handler finish the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }
}
