/*
 * Single click listener that acts on a kind fixed at construction and casts its stored target to
 * the type that kind expects. Each kind is a separate action: focusing a digit row, dismissing
 * dialogs, logging out, posting or removing bid list items, checking a bid total against the
 * wallet, navigating, checking typed input, confirming on the MPIN screen, or recording a time and
 * resuming the splash flow. If the kind and the target type do not match, the click fails with a
 * ClassCastException, and a kind outside 0 to 11 does nothing.
 */
package app.ui.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.app.baba.activities.BidListAdapter;
import com.app.baba.activities.BidListItem;
import com.app.baba.activities.DeviceIdentifiedActivity;
import com.app.baba.activities.IntegerSumOperator;
import com.app.baba.activities.SetBidActivity;
import com.app.baba.activities.SetBidItem;
import com.app.baba.activities.SetMPINActivity;
import com.app.baba.activities.SplashScreenActivity;
import com.app.baba.chat.dialogs.QuerySelectionDialogFragment;
import com.app.baba.dialogs.ForceLogoutDialogFragment;
import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.app.baba.starlinejackpot.models.BidItem;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.DeviceReporter;

import mapping.AmountMapper;
import app.chat.support.DelayedResultAction;
import session.ResettableActivity;

public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ((DigitViewHolder) this.target).focusAndShowKeyboard();
                break;
            }
            case 1: {
                ((Dialog) this.target).dismiss();
                break;
            }
            case 2: {
                QuerySelectionDialogFragment fragment = (QuerySelectionDialogFragment) this.target;
                // The selection callback is optional. The dialog is dismissed whether or not the
                // callback is set, with state loss allowed so that a click after the state is
                // saved does not throw.
                if (fragment.onSelected != null) {
                    fragment.onSelected.run();
                }
                fragment.dismissAllowingStateLoss();
                break;
            }
            case 3: {
                ForceLogoutDialogFragment fragment = (ForceLogoutDialogFragment) this.target;
                Activity context = fragment.getActivity();
                // The stored responses are cleared and the login screen is opened only when the
                // host activity is resettable; the dialog closes either way.
                if (context instanceof ResettableActivity) {
                    AppPrefs.getInstance().prefs.edit().remove("api_response").remove("user_response").apply();
                    ((com.app.baba.activities.BaseActivity) (ResettableActivity) fragment.getActivity()).redirectToLogin();
                }
                fragment.dismissAllowingStateLoss();
                break;
            }
            case 4: {
                BidListAdapter adp = (BidListAdapter) this.target;
                // The clicked view's tag must hold the BidItem, and the work is posted to the main
                // looper instead of running inside the click.
                BidItem item = (BidItem) v.getTag();
                new Handler(Looper.getMainLooper()).post(new DelayedResultAction(11, adp, item));
                break;
            }
            case 5: {
                StarlineSetBidFragment fragment = (StarlineSetBidFragment) this.target;
                try {
                    // Sums each bid's amount starting from 0. With bids of 50 and 30 the total is
                    // 80, and against a wallet of 60 the insufficient balance dialog appears.
                    int totalAmount = (Integer) fragment.bids.stream()
                        .map(new AmountMapper(0))
                        .reduce(0, new IntegerSumOperator());
                    double balance = fragment.viewModel.session.getUser().getCashWallet();
                    if ((double) totalAmount > balance) {
                        fragment.showInsufficientBalanceDialog(balance, (double) totalAmount);
                        // Returning here skips updateTotals, which otherwise runs after the submit
                        // dialog is shown or after an exception is logged.
                        return;
                    }
                    fragment.showSubmitDialog(fragment.getContext());
                } catch (Exception e) {
                    Log.e("", e.getMessage(), e);
                }
                fragment.updateTotals();
                break;
            }
            case 6: {
                NavDirections directions = (NavDirections) this.target;
                Navigation.findNavController(v).navigate(directions);
                break;
            }
            case 7: {
                DeviceIdentifiedActivity activity = (DeviceIdentifiedActivity) this.target;
                String mobile = activity.binding.edNumber.getText().toString().trim();
                // Trimmed input shorter than 10 characters only shows a short toast; input of 10
                // or more characters is handed to the device reporter to run once it is ready.
                if (mobile.length() < 10) {
                    Toast.makeText(activity, com.bumptech.glide.AppState.Q(""), Toast.LENGTH_SHORT).show();
                } else {
                    DeviceReporter.getInstance().runWhenReady(activity, new DelayedResultAction(17, activity, mobile));
                }
                break;
            }
            case 8: {
                BidListAdapter adp = (BidListAdapter) this.target;
                BidListItem item = (BidListItem) v.getTag();
                new Handler(Looper.getMainLooper()).post(new DelayedResultAction(22, adp, item));
                break;
            }
            case 9: {
                BidListAdapter adp = (BidListAdapter) this.target;
                SetBidItem item = (SetBidItem) v.getTag();
                // The removal is followed by a full refresh of the list and of the owning screen's
                // bids, so the adapter's owner must be a SetBidActivity.
                adp.remove(item);
                adp.notifyDataSetChanged();
                ((SetBidActivity) adp.owner).refreshBids();
                break;
            }
            case 10: {
                SetMPINActivity activity = (SetMPINActivity) this.target;
                activity.onConfirmClick();
                break;
            }
            case 11: {
                SplashScreenActivity activity = (SplashScreenActivity) this.target;
                AppPrefs prefs = activity.prefs;
                // Stores the current time under a key supplied by a helper, clears the waiting
                // flag and the pending dialog, then continues the launch sequence.
                long now = System.currentTimeMillis();
                String key = android.support.v4.media.session.LocaleHelper.C("");
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.editor;
                editor.putLong(key, now);
                editor.apply();
                activity.waitingForUpdate = false;
                activity.pendingDialog = null;
                activity.checkNextStep();
                activity.continueLaunch();
                break;
            }
        }
    }
}
