/*
 * Handles the server's answer to turning Starline or Jackpot notifications on or off. The caller
 * fills viewModel, enabled, gameType and context before enqueuing the call, and every outcome
 * first clears the view model's loading flag. A successful reply whose success is true saves the
 * new setting into the stored user, and any successful reply shows its message as a toast. A
 * non-successful reply, a null body or a network failure puts a message into messageLiveData.
 */
package callbacks;

import com.app.baba.activities.BidResponseCallback;
import android.content.Context;
import android.widget.Toast;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;
import com.app.baba.starlinejackpot.activities.StarlineViewModel;
import com.app.baba.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to a Starline or Jackpot notification switch: the server's message, or its error. */
public final class StatusUpdateCallback implements Callback<RegisterResponse> {
    public StarlineViewModel viewModel;
    public boolean enabled;
    public LoginResponse loginResponse;
    public String gameType;
    public Context context;

    @Override
    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        // LiveData.setValue must run on the main thread, which is where Retrofit delivers
        // callbacks on Android by default.
        viewModel.loadingLiveData.setValue(Boolean.FALSE);
        RegisterResponse body = response.body();
        if (response.isSuccessful() && body != null) {
            if (Boolean.TRUE.equals(body.getSuccess())) {
                AppPrefs prefs = AppPrefs.getInstance();
                User user = prefs.getUser();
                // Only "jackpot", in any letter case, switches the jackpot flag; every other game
                // type, null included, switches the Starline flag.
                if ("jackpot".equalsIgnoreCase(gameType)) {
                    user.setJackpotNotify(enabled ? 1 : 0);
                } else {
                    user.setStarlineNotify(enabled ? 1 : 0);
                }
                // The changed user is written back through AppPrefs, so later getUser calls see
                // the new flag.
                prefs.saveUser(user);
            }
            // The toast shows even when success is not true, carrying whatever message came with
            // the reply.
            AppUtils.showToast(context, Toast.LENGTH_SHORT, body.getMessage());
            return;
        }
        // Reached on a non-2xx status or an empty body; the text comes from
        // BidResponseCallback.errorMessage.
        String message = BidResponseCallback.errorMessage(response);
        viewModel.messageLiveData.setValue(message);
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t) {
        viewModel.loadingLiveData.setValue(Boolean.FALSE);
        AppUtils.logException(t);
        viewModel.messageLiveData.setValue(t.getMessage());
    }
}
