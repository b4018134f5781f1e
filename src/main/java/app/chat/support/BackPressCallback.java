/*
 * Routes system back presses to per-screen behaviour. Each instance carries a numeric kind and a
 * target screen or fragment. handleOnBackPressed switches on kind, casts target to the matching
 * type, and then finishes it, steps back inside an embedded web view, or hands off to the screen's
 * own back logic. Kind and target are paired at construction, so the caller must pass a target
 * whose type matches the kind, or the cast throws ClassCastException. The callback is created
 * enabled, so it intercepts back presses as soon as it is registered with a dispatcher.
 */
package app.chat.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;

import app.ids.ViewIds;

import com.app.baba.activities.AddBankDetailsActivity;
import com.app.baba.activities.AddFundWebActivity;
import com.app.baba.activities.AddFundsActivity;
import com.app.baba.activities.BidHistoryActivity;
import com.app.baba.activities.ChatWebViewActivity;
import com.app.baba.activities.DepositHistoryActivity;
import com.app.baba.activities.DialogClickListener;
import com.app.baba.activities.DismissDialogListener;
import com.app.baba.activities.GameRatesActivity;
import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.SetBidActivity;
import com.app.baba.activities.ShareIdeaActivity;
import com.app.baba.activities.WalletActivity;
import com.app.baba.activities.WithdrawFundsActivity;
import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.fragments.BidFragment;
import com.app.baba.fragments.FundsFragment;
import com.app.baba.fragments.HomeFragment;
import com.app.baba.models.CashBonusModel;
import com.app.baba.models.RpdModel;
import com.app.baba.starlinejackpot.activities.JackpotActivity;
import com.app.baba.starlinejackpot.activities.JackpotBidHistoryActivity;
import com.app.baba.starlinejackpot.activities.StarlineActivity;
import com.app.baba.starlinejackpot.activities.StarlineBidHistoryActivity;
import com.app.baba.utils.GameListBuilder;

public final class BackPressCallback extends OnBackPressedCallback {

    /**
     * Selects the branch in handleOnBackPressed. Values 0 to 19, except 3, have their own case;
     * every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch to the type that kind expects.
     */
    public final Object target;

    public BackPressCallback(Object target, int kind) {
        // Passing true enables the callback at once, so after registration it takes back presses
        // away from the default activity finishing.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 0 -> {
                SupportChatActivity activity = (SupportChatActivity) target;
                // When consumeBackPress returns false, the chat screen did not use the press
                // itself, so the chat is left instead.
                if (!activity.consumeBackPress()) {
                    activity.leaveChat();
                }
            }
            case 1 -> ((BidFragment) target).handleBack();
            case 2 -> {
                // Go back to the home screen
                FragmentManager supportFragmentManager = ((FundsFragment) target).requireActivity().getSupportFragmentManager();
                // The tab highlight is updated only when the host is MainActivity, setting both
                // the field and the selected tab to 2. The fragment swap below runs for any host.
                if (((FundsFragment) target).requireActivity() instanceof MainActivity) {
                    MainActivity main = (MainActivity) ((FundsFragment) target).requireActivity();
                    main.selectedTab = 2;
                    main.selectTab(2);
                }
                // commit() schedules the replacement, and the new HomeFragment takes content_frame
                // without being added to the back stack.
                supportFragmentManager.beginTransaction().replace(ViewIds.content_frame, new HomeFragment(), null).commit();
            }
            case 4 -> ((AddBankDetailsActivity) target).finish();
            case 5 -> {
                AddFundWebActivity activity = (AddFundWebActivity) target;
                // Web history is walked back one page per press. Only when no history is left is
                // the funding cancelled and the screen closed, with cancelFunding called before
                // finish.
                if (activity.binding.webView.canGoBack()) {
                    activity.binding.webView.goBack();
                } else {
                    activity.cancelFunding();
                    activity.finish();
                }
            }
            case 6 -> ((AddFundsActivity) target).finish();
            case 7 -> ((BidHistoryActivity) target).finish();
            case 8 -> {
                ChatWebViewActivity activity = (ChatWebViewActivity) target;
                if (activity.binding.webView.canGoBack()) {
                    activity.binding.webView.goBack();
                } else {
                    // At the start of web history, leaving needs confirmation through a dialog
                    // that cannot be cancelled by touching outside. The positive button goes to
                    // DialogClickListener kind 0 and the negative one to DismissDialogListener.
                    new AlertDialog.Builder(activity).setTitle(CashBonusModel.decodeString("")).setMessage(RpdModel.decodeString("")).setCancelable(false).setPositiveButton(CashBonusModel.decodeString(""), new DialogClickListener(activity, 0)).setNegativeButton(RpdModel.decodeString(""), new DismissDialogListener()).create().show();
                }
            }
            case 9 -> ((DepositHistoryActivity) target).finish();
            case 10 -> ((GameRatesActivity) target).finish();
            case 11 -> {
                Activity activity = (LoginActivity) target;
                activity.finish();
                // finishAffinity also closes the activities below this one in the same task, so
                // back from login does not return to an earlier screen.
                activity.finishAffinity();
            }
            case 12 -> {
                // Close the drawer first; otherwise require activity second back press within activity second to exit
                MainActivity activity = (MainActivity) target;
                if (activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    activity.binding.drawerLayout.closeDrawers();
                } else {
                    // Double press to exit: a press within 1000 ms of the previous one finishes
                    // the activity. Example: presses at t=5000 and t=5600 give 6000 > 5600, so the
                    // second finishes; presses at t=5000 and t=6200 give 6000 > 6200 false, so
                    // only the toast shows.
                    if (activity.lastBackPressTime + 1000L > System.currentTimeMillis()) {
                        activity.finish();
                    } else {
                        Toast.makeText(activity, GameListBuilder.xorTransformText(""), Toast.LENGTH_SHORT).show();
                    }
                    // The timestamp is refreshed on every press that does not close the drawer,
                    // including the one that finishes. A drawer-closing press leaves it unchanged.
                    activity.lastBackPressTime = System.currentTimeMillis();
                }
            }
            case 13 -> {
                SetBidActivity activity = (SetBidActivity) target;
                // Both bid lists are emptied before finishing, so nothing stays queued in them.
                activity.bidList.clear();
                activity.pairBids.clear();
                activity.finish();
            }
            case 14 -> ((ShareIdeaActivity) target).finish();
            case 15 -> ((WalletActivity) target).finish();
            case 16 -> ((WithdrawFundsActivity) target).finish();
            // The Jackpot and Starline screens use static handleBack helpers that take the
            // activity as an argument.
            case 17 -> JackpotActivity.handleBack((JackpotActivity) target);
            case 18 -> ((JackpotBidHistoryActivity) target).finish();
            case 19 -> StarlineActivity.handleBack((StarlineActivity) target);
            default -> ((StarlineBidHistoryActivity) target).finish();
        }
    }
}
