/*
 * Opens each account screen from the main screen's drawer and checks it against the GameServer:
 * the refer screen's code, copy button and the screens and share it starts, the paged referral
 * list, the settings switches, language and save, and idea submission. fromDrawer builds a
 * logged-in MainActivity and follows the intent it starts. server.count shows which clicks reached
 * the network, and Host.until waits for asynchronous answers and toasts.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.ReferAndEarnActivity;
import com.app.baba.activities.ReferListActivity;
import com.app.baba.activities.SettingsActivity;
import com.app.baba.activities.ShareIdeaActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** The drawer's account screens: refer and earn, the referral list, settings and share idea. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
    }

    /**
     * Each call builds a new MainActivity, so a screen opened after a save reads what that save
     * stored.
     */
    private <T extends Activity> T fromDrawer(int item, Class<T> screen) {
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, item);
        return MainScreenTest.opens(main, screen);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started intent off the activity's queue, so calls must follow the click
     * order; an intent with no component would throw here.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void referAndEarnShowsAndCopiesTheCodeAndOpensItsScreens() {
        ReferAndEarnActivity refer = fromDrawer(ViewIds.drawerRefer, ReferAndEarnActivity.class);
        assertEquals("BABA1", text(refer, ViewIds.tvReferralCode));
        MainScreenTest.click(refer, ViewIds.btnCopyCode);
        assertEquals("BABA1", RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        MainScreenTest.click(refer, ViewIds.btnAddFund);
        assertEquals(AddFundsActivity.class.getName(), started(refer));
        MainScreenTest.click(refer, ViewIds.btnMyReferrals);
        assertEquals(ReferListActivity.class.getName(), started(refer));
        MainScreenTest.click(refer, ViewIds.btnShareWhatsapp);
        // The share intent has no component, unlike the explicit intents to AddFundsActivity and
        // ReferListActivity.
        assertTrue(shadowOf(refer).getNextStartedActivity().getComponent() == null); // the share intent
    }

    @Test
    public void referralListPagesThroughTheReferredPlayers() {
        // Twelve referrals of 5.0 each give the totals 12 and 60.0 checked below.
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> referral = new LinkedHashMap<>();
            referral.put("name", "Friend " + i);
            referral.put("mobile", "90000000" + (10 + i));
            // 1 + i % 9 keeps the day in 1 to 9 so it fits after the fixed zero; i = 9 gives 1, i
            // = 12 gives 4.
            referral.put("joined_at", "2026-12-0" + (1 + i % 9));
            referral.put("amount", 5.0);
            server.state.referrals.add(referral);
        }
        ReferAndEarnActivity refer = fromDrawer(ViewIds.drawerRefer, ReferAndEarnActivity.class);
        MainScreenTest.click(refer, ViewIds.btnMyReferrals);
        ReferListActivity list = MainScreenTest.opens(refer, ReferListActivity.class);
        RecyclerView rows = list.findViewById(ViewIds.rv_refer_list);
        Host.until(() -> rows.getAdapter() != null);
        assertEquals("12", text(list, ViewIds.tvTotalReferrals));
        assertEquals("60.0", text(list, ViewIds.tvTotalEarning));
        // The first page shows 10 rows and the second the remaining 2, hence two page chips.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals(2, list.binding.pageContainer.getChildCount()); // the page chips
        MainScreenTest.click(list, ViewIds.btn_next);
        Host.until(() -> rows.getAdapter().getItemCount() == 2);
        // Moving to page two is the second referrals request.
        assertEquals(2, server.count("api/referrals"));
        // Next on the last page sends nothing: the count only reaches 3 when the first page chip
        // is clicked.
        MainScreenTest.click(list, ViewIds.btn_next); // already on the last page
        list.binding.pageContainer.getChildAt(0).performClick();
        Host.until(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(1, list.currentPage);
        assertEquals(3, server.count("api/referrals"));
    }

    @Test
    public void settingsLoadAndSaveTheSwitchesAndTheLanguage() {
        // gameNotify 0 and starlineNotify 1 set the second and third switches; the main switch is
        // expected on and jackpot off without being set here.
        server.state.gameNotify = 0;
        server.state.starlineNotify = 1;
        SettingsActivity settings = fromDrawer(ViewIds.drawerSettings, SettingsActivity.class);
        int[] switches = {ViewIds.switch_main_noti, ViewIds.switch_game_noti, ViewIds.switch_starline_noti, ViewIds.switch_jackpot_noti};
        boolean[] expected = {true, false, true, false};
        for (int i = 0; i < switches.length; i++) {
            assertEquals(expected[i], ((CompoundButton) settings.findViewById(switches[i])).isChecked());
        }
        ((CompoundButton) settings.findViewById(ViewIds.switch_jackpot_noti)).setChecked(true);
        settings.findViewById(ViewIds.radio_hindi).performClick();
        // The app-update card calls api/app-init again, making two calls once the main screen's
        // earlier call is counted.
        MainScreenTest.click(settings, ViewIds.card_app_update);
        Host.until(() -> server.count("api/app-init") == 2);
        MainScreenTest.click(settings, ViewIds.btn_save);
        Host.until(settings::isFinishing);
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.count("api/settings"));
        // The jackpot switch turned on is saved to the stored user as 1.
        assertEquals(1, com.app.baba.utils.AppPrefs.getInstance().getUser().getJackpotNotify());
        // The next screen comes up in the saved language, and in English again once English is saved.
        ShareIdeaActivity next = fromDrawer(ViewIds.drawerShareIdea, ShareIdeaActivity.class);
        // Hindi saved in settings carries over: the next screen's locale is hi and its submit
        // label is in Hindi.
        assertEquals("hi", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("सबमिट करें", text(next, ViewIds.btnSubmit));
        SettingsActivity again = fromDrawer(ViewIds.drawerSettings, SettingsActivity.class);
        again.findViewById(ViewIds.radio_eng).performClick();
        MainScreenTest.click(again, ViewIds.btn_save);
        Host.until(again::isFinishing);
        assertEquals("Submit", text(fromDrawer(ViewIds.drawerShareIdea, ShareIdeaActivity.class), ViewIds.btnSubmit));
    }

    @Test
    public void settingsOpenAndLeaveWhenTheStoredUserCannotBeRead() {
        MainActivity main = LoggedIn.main(server).setup().get();
        // The stored user is replaced with a JSON array after the main screen is up, so settings
        // must open without a readable user object.
        com.app.baba.utils.AppPrefs.getInstance().prefs.edit().putString("user_response", "[]").commit();
        MainScreenTest.click(main, ViewIds.drawerSettings);
        SettingsActivity settings = MainScreenTest.opens(main, SettingsActivity.class);
        // With no user to read, English stays selected and back still finishes the screen.
        assertTrue(((CompoundButton) settings.findViewById(ViewIds.radio_eng)).isChecked());
        MainScreenTest.click(settings, ViewIds.back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void shareIdeaRefusesAnEmptyIdeaAndSendsOne() {
        ShareIdeaActivity share = fromDrawer(ViewIds.drawerShareIdea, ShareIdeaActivity.class);
        MainScreenTest.click(share, ViewIds.btnSubmit);
        // An empty idea sends no request.
        assertEquals(0, server.count("api/user/idea"));
        share.binding.etIdea.setText("More games");
        // The counter starts with 10, the length of the typed idea.
        assertTrue(text(share, ViewIds.tvCharCount).startsWith("10"));
        MainScreenTest.click(share, ViewIds.btnSubmit);
        Host.until(() -> server.state.ideas.size() == 1);
        Host.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("More games", server.state.ideas.get(0));
        // The thank-you toast uses a custom view, so its text is read from tvMessage rather than
        // the toast text.
        assertEquals("Thank you for your idea",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(ViewIds.tvMessage)).getText().toString());
        assertFalse(share.isFinishing());
    }
}
