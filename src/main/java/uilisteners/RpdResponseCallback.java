/*
 * Handles the verification API's responses for a RpdVerifyDialogFragment in two modes. Mode 0
 * handles the request that starts verification: it saves the returned flags, records the
 * transaction id, opens a chooser for the payment link and schedules a TimeoutTask three seconds
 * later. Any other mode handles later status replies: bad replies are ignored, a verified success
 * shows the success panel, an explicit failure shows the failure state, and any other message
 * updates the processing note.
 */
package uilisteners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.app.baba.api.RegisterResponse;
import com.app.baba.dialogs.RpdVerifyDialogFragment;
import com.app.baba.models.RpdModel;
import com.app.baba.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ids.StringIds;

public final class RpdResponseCallback implements Callback<RegisterResponse>
{
    public final RpdVerifyDialogFragment fragment;
    public final int    mode;

    public RpdResponseCallback(RpdVerifyDialogFragment fragment, int mode)
    {
        this.mode     = mode;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<RegisterResponse> call,
                           Response<RegisterResponse> response)
    {
        if (mode == 0) {
            RpdVerifyDialogFragment f = fragment;
            // Responses that arrive after the fragment is detached are dropped, because the code
            // below touches its views, strings and activity launching.
            if (!f.isAdded()) return;

            RegisterResponse registerResponse = response.body();
            if (!response.isSuccessful() || registerResponse == null) {
                f.showFailure(null);
                return;
            }

            // Persist flags
            f.sessionManager.saveRpdFlags(
                    registerResponse.getRpdRequired(),
                    registerResponse.getRpdVerified());

            RpdModel model = RpdVerifyDialogFragment.parseResponse(f,registerResponse);
            // A missing model or an empty transaction id counts as failure and shows the server's
            // message.
            if (model == null || TextUtils.isEmpty(model.getTransactionId())) {
                f.showFailure(registerResponse.getMessage());
                return;
            }

            f.failureMessage = model.getTransactionId();
            String paymentLink = model.getUpiLink();
            if (TextUtils.isEmpty(paymentLink)) {
                f.showFailure(null);
                return;
            }

            try {
                // Launches a chooser built on the payment link URI; if no app can handle it, the
                // exception is logged and the no-UPI-app message is shown.
                f.startActivity(Intent.createChooser(
                        new Intent(com.bumptech.glide.AppCodec.D(""),
                                Uri.parse(paymentLink)),f.getString(StringIds.rpd_pay_cta)));
            } catch (ActivityNotFoundException ex) {
                AppUtils.logException(ex);
                f.showFailure(f.getString(StringIds.rpd_no_upi_app));
                return;
            }

            // Start timeout countdown
            f.cancelTimeout();
            f.startTime = System.currentTimeMillis();
            TimeoutTask timeout = new TimeoutTask(f, 0);
            f.timeoutTask = timeout;
            f.mainHandler.postDelayed(timeout, 3000L);
        }
        else {
            RpdVerifyDialogFragment f = fragment;

            // This callback sets failed to true on a verified success, so later replies stop here;
            // unsuccessful or empty replies are ignored without being reported.
            if (!f.isAdded() || f.failed) return;

            RegisterResponse registerResponse = response.body();
            if (!response.isSuccessful() || registerResponse == null) return;

            // Persist flags
            f.sessionManager.saveRpdFlags(
                    registerResponse.getRpdRequired(),
                    registerResponse.getRpdVerified());

            RpdModel model = RpdVerifyDialogFragment.parseResponse(f,registerResponse);
            if (model == null) return;

            // Success needs both isSuccess and a verified flag that is exactly Boolean.TRUE; a
            // null flag counts as unverified.
            if (model.isSuccess() && Boolean.TRUE.equals(model.getRpdVerified())) {
                f.failed = true;
                f.cancelTimeout();
                // Update flags — verified now
                f.sessionManager.saveRpdFlags(
                        model.getRpdRequired(),
                        model.getRpdVerified());
                f.showPanel(f.binding.stateSuccess);
            } else if (model.isFailed()) {
                f.showFailure(model.getMessage());
            } else if (!TextUtils.isEmpty(model.getMessage())) {
                f.binding.txtProcessingNote.setText(model.getMessage());
            }
        }
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t)
    {
        // Only the starting request reports a network failure to the user; failures in other modes
        // are only logged.
        if (mode == 0) {
            AppUtils.logException(t);
            // Fire if added
            RpdVerifyDialogFragment f = fragment;
            if (f.isAdded()) {
                f.showFailure(null);
            }
        } else {
            Log.e("", RpdModel.resolve("") + t.getMessage());
        }
    }
}
