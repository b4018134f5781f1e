/*
 * Retrofit callback for a device-registration request, where the id chooses how the answer is
 * handled; only id 24 does anything, and its target is a DeviceIdentifiedActivity. Both the
 * response and failure paths first take down that screen's progress dialog. On success, the mobile
 * number is saved in AppState and the session prefs, and the OTP screen opens. Otherwise a message
 * is posted to the screen.
 */
package responses;

import com.app.baba.activities.BidResponseCallback;
import android.content.Intent;

import com.app.baba.activities.DeviceIdentifiedActivity;
import com.app.baba.activities.OTPActivity;
import com.app.baba.api.RegisterResponse;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The server's answer to a device registration; the id picks the screen. */
public final class DeviceRegisterCallback implements Callback<RegisterResponse> {
    public final int id;
    public final Object target;
    public final String mobile;

    public DeviceRegisterCallback(int id, Object target, String mobile) {
        this.id = id;
        this.target = target;
        this.mobile = mobile;
    }

    @Override
    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        switch (id) {
            // 24: the device screen goes on to the OTP once the server takes the number.
            case 24: {
                DeviceIdentifiedActivity activity = (DeviceIdentifiedActivity) target;
                activity.dismissProgressDialog();
                RegisterResponse body = response.body();
                // Success needs all three: a 2xx status, a parsed body, and a success flag of
                // exactly TRUE, so a null flag counts as failure.
                if (response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getSuccess())) {
                    com.bumptech.glide.AppState.mobileNumber = mobile;
                    activity.session.prefs.edit().putString("mobile_number", mobile).apply();
                    activity.startActivity(new Intent(activity, OTPActivity.class));
                    return;
                }
                String message = body != null ? body.getMessage() : null;
                // For a non-2xx status Retrofit leaves the body null, so the message comes from
                // the error response instead. A 2xx answer with a false flag keeps the body's own
                // message.
                if (!response.isSuccessful()) {
                    message = BidResponseCallback.errorMessage(response);
                }
                ViewHelper.postIfAlive(activity, message, null);
                return;
            }
            default:
        }
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t) {
        switch (id) {
            case 24:
                ((DeviceIdentifiedActivity) target).dismissProgressDialog();
                // A transport failure is only logged; no message reaches the screen.
                AppUtils.logException(t);
                return;
            default:
        }
    }
}
