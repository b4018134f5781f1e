/*
 * Observes LiveData for the starline fragment. In mode 0 the value is a Boolean, and the loading
 * dialog on the child fragment manager is shown or dismissed to match it. Any other mode gets
 * error strings and routes each one by its text: a toast, the session-expired handler of
 * StarlineActivity, or a post through ViewHelper. Most paths then set the view model's
 * messageLiveData back to null.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.app.baba.activities.LoginActivity;
import com.app.baba.models.RpdModel;
import com.app.baba.starlinejackpot.activities.StarlineActivity;
import com.app.baba.starlinejackpot.fragments.StarLineFragment;
import com.app.baba.utils.StringDecoder;
import com.app.baba.utils.ViewHelper;

/********************************************************************************
 * Observer for the starline screen: mode 0 shows or hides the loading dialog,
 * any other mode handles error messages.
 ********************************************************************************/
public final class StarlineObserver implements Observer {
    public StarlineObserver(StarLineFragment fragment, int id) {
        this.mode = id;
        this.fragment = fragment;
    }

    public final int mode;
    public final StarLineFragment fragment;

    @Override
    public void onChanged(Object data) {
        switch (this.mode) {
            case 0: {
                Boolean isLoading = (Boolean) data;
                StarLineFragment fragment = this.fragment;
                // A null loading value leaves the dialog as it is.
                if (isLoading != null) {
                    if (isLoading.booleanValue()) {
                        ViewHelper.showLoadingDialog(fragment.getChildFragmentManager());
                        break;
                    }
                    ViewHelper.dismissLoadingDialog(fragment.getChildFragmentManager());
                    break;
                }
                break;
            }
            default: {
                String error = (String) data;
                StarLineFragment host = this.fragment;
                // Null and empty strings are skipped, so the null this observer writes back into
                // messageLiveData comes back here as a no-op.
                if (!TextUtils.isEmpty(error)) {
                    // An error containing the RpdModel.decode text only gets a toast before the
                    // message is cleared.
                    if (error.contains(RpdModel.decode(""))) {
                        Toast.makeText(host.getContext(), error, Toast.LENGTH_SHORT).show();
                        // Clearing the message stops the same error from being shown again when
                        // the LiveData re-delivers its value.
                        host.viewModel.messageLiveData.setValue(null);
                    } else {
                        Activity activity = host.getActivity() != null ? host.getActivity() : host.requireActivity();
                        try {
                            // The session-expired path is taken only when the host activity is a
                            // StarlineActivity, and it returns without clearing the message.
                            if (error.contains(StringDecoder.decode("")) && activity instanceof StarlineActivity) {
                                StarlineActivity activityCast = (StarlineActivity) activity;
                                activityCast.onSessionExpired();
                                return;
                            }
                        } catch (Exception e) {
                            host.startActivity(new Intent(activity, LoginActivity.class));
                            activity.finish();
                            activity.finishAffinity();
                            return;
                        }
                        // Every other error is passed to ViewHelper.postIfAlive and then cleared.
                        ViewHelper.postIfAlive(host.requireContext(), error, null);
                        host.viewModel.messageLiveData.setValue(null);
                    }
                }
                break;
            }
        }
    }
}
