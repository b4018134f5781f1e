/*
 * Handles clicks on the starline screen. Modes 0 and 1 do the same thing and start
 * StarlineBidHistoryActivity from the fragment. Any other mode reads the notification switch,
 * sends its state to the view model under the "starline" key, and reports any failure with a toast
 * and a log entry.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.baba.starlinejackpot.activities.StarlineBidHistoryActivity;
import com.app.baba.starlinejackpot.fragments.StarLineFragment;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.StringDecoder;

/********************************************************************************
 * Click handler for the starline screen: modes 0 and 1 open the bid history,
 * any other mode saves the state of the toggle switch.
 ********************************************************************************/
public final class StarlineClickListener implements View.OnClickListener {
    public StarlineClickListener(StarLineFragment fragment, int id) {
        this.mode = id;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                StarLineFragment fragment = this.fragment;
                Intent intent = new Intent(fragment.getContext(), StarlineBidHistoryActivity.class);
                fragment.startActivity(intent);
                break;
            }
            case 1: {
                StarLineFragment fragment = this.fragment;
                Intent intent = new Intent(fragment.getContext(), StarlineBidHistoryActivity.class);
                fragment.startActivity(intent);
                break;
            }
            default: {
                StarLineFragment fragment = this.fragment;
                // getContext is null when the fragment is detached; requireContext then throws
                // IllegalStateException, and it does so before the try block is entered.
                Context context = fragment.getContext() != null ? fragment.getContext() : fragment.requireContext();
                try {
                    // The click has already toggled the switch, so this is the state the user just
                    // chose.
                    boolean isChecked = fragment.binding.smNotification.isChecked();
                    fragment.viewModel.updateNotify(context, "starline", isChecked);
                    // The state read above is written back to the switch after updateNotify
                    // returns.
                    fragment.binding.smNotification.setChecked(isChecked);
                } catch (Exception e) {
                    // This catch covers exceptions from the binding, the view model and
                    // updateNotify alike.
                    AppUtils.showToast(context, Toast.LENGTH_SHORT, StringDecoder.decode(""));
                    AppUtils.logException(e);
                }
                break;
            }
        }
    }

    public final int mode;
    public final StarLineFragment fragment;
}
