/*
 * Handles the server's version reply. A failed reply, a missing body or a missing version ends the
 * check silently. Otherwise the reply is saved in AppPrefs and its version is compared with the
 * installed one. A newer version opens the update dialog, which gets a PromptClickListener only
 * when the update is not forced (null otherwise). With sayUpToDate set, any other result shows a
 * short toast instead.
 */
package callbacks;

import android.widget.Toast;

import com.app.baba.models.SplashResponse;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DownloadDialogController;
import com.app.baba.utils.PromptClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Compares the server's app version with this one and offers the update. With sayUpToDate
 * (the settings button) it also says when there is nothing newer.
 */
public final class VersionCheckCallback implements Callback<SplashResponse> {
    public final DownloadDialogController controller;
    public final boolean sayUpToDate;

    public VersionCheckCallback(DownloadDialogController controller, boolean sayUpToDate) {
        this.controller = controller;
        this.sayUpToDate = sayUpToDate;
    }

    @Override
    public void onResponse(Call<SplashResponse> call, Response<SplashResponse> response) {
        SplashResponse body = response.body();
        if (!response.isSuccessful() || body == null || body.getVersion() == null) {
            return;
        }
        // Saved before the comparison, so the reply is kept even when its version cannot be
        // compared.
        AppPrefs.getInstance().saveSplashResponse(body);
        boolean newer;
        try {
            newer = DownloadDialogController.isVersionNewer(body.getVersion());
        } catch (Exception e) {
            AppUtils.logException(e);
            return;
        }
        if (newer) {
            controller.showUpdateDialog(body, body.isForceUpdate() ? null : new PromptClickListener(controller, false));
        } else if (sayUpToDate && !controller.activity.isFinishing()) {
            Toast.makeText(controller.activity, com.app.baba.R.string.app_up_to_date, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<SplashResponse> call, Throwable t) {
        // Failures are only logged; the user sees nothing, even when sayUpToDate is set.
        AppUtils.logException(t);
    }
}
