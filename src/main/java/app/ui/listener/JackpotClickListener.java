/*
 * Handles clicks on the jackpot screen. Modes 0 and 1 do the same thing and start
 * JackpotBidHistoryActivity from the fragment. Any other mode reads the notification switch,
 * passes its state to the view model under the "jackpot" key, and reports any failure with a toast
 * and a log entry.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.baba.models.PassbookModel;
import com.app.baba.starlinejackpot.activities.JackpotBidHistoryActivity;
import com.app.baba.starlinejackpot.fragments.JackpotFragment;
import com.app.baba.utils.AppUtils;

/********************************************************************************
 * Click handler for the jackpot screen: modes 0 and 1 open the bid history,
 * any other mode saves the state of the toggle switch.
 ********************************************************************************/
public final class JackpotClickListener implements View.OnClickListener {
    public JackpotClickListener(JackpotFragment fragment, int id) {
        this.mode = id;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                JackpotFragment fragment = this.fragment;
                Intent intent = new Intent(fragment.getContext(), JackpotBidHistoryActivity.class);
                fragment.startActivity(intent);
                break;
            }
            case 1: {
                JackpotFragment fragment = this.fragment;
                Intent intent = new Intent(fragment.getContext(), JackpotBidHistoryActivity.class);
                fragment.startActivity(intent);
                break;
            }
            default: {
                JackpotFragment fragment = this.fragment;
                // getContext is null when the fragment is detached; in that case requireContext
                // throws IllegalStateException, and it does so outside the try block.
                Context context = fragment.getContext() != null ? fragment.getContext() : fragment.requireContext();
                try {
                    // The click has already toggled the switch, so isChecked is the new state the
                    // user chose.
                    boolean isChecked = fragment.binding.smNotification.isChecked();
                    fragment.viewModel.updateNotify(context, "jackpot", isChecked);
                    // The same value is written back to the switch after the update call returns.
                    fragment.binding.smNotification.setChecked(isChecked);
                } catch (Exception e) {
                    // The toast and log entry cover any exception from the binding, the view model
                    // or updateNotify.
                    AppUtils.showToast(context, Toast.LENGTH_SHORT, PassbookModel.decode(""));
                    AppUtils.logException(e);
                }
                break;
            }
        }
    }

    public final int mode;
    public final JackpotFragment fragment;
}
