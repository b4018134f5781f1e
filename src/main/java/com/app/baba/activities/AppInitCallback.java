/*
 * Retrofit callback for the start-up config request, shared by screens through an id; only id 8,
 * the splash screen, acts. A good answer is saved to prefs. If the splash is still pending,
 * loading stops, an update dialog is offered when the server's version is newer, and the state
 * moves to LOADED. Errors and bad bodies retry by running one runnable now on the UI thread and
 * another after RETRY_DELAY_MS; other ids ignore both answers and failures.
 */
package com.app.baba.activities;

import com.app.baba.models.SplashResponse;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DownloadDialogController;

import app.ui.adapters.MultiClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The start-up call's answer for a screen; the id picks the screen. */
public final class AppInitCallback implements Callback<SplashResponse> {
    public final Object target;
    public final int id;

    public AppInitCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onResponse(Call<SplashResponse> call, Response<SplashResponse> response) {
        switch (id) {
            // 8: the splash screen keeps the app's settings, offers a newer version, then goes on.
            case 8: {
                SplashScreenActivity activity = (SplashScreenActivity) target;
                SplashResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    retry(activity);
                    return;
                }
                // Saved before the state check, so the settings are kept even when the splash has
                // already moved on.
                activity.prefs.saveSplashResponse(body);
                // Only a splash still in PENDING acts; a late or repeated answer stops here.
                if (activity.state != SplashState.PENDING || activity.isFinishing()) {
                    return;
                }
                activity.loading = false;
                boolean newer = false;
                try {
                    // A version that can't be compared counts as not newer, so start-up goes on.
                    newer = body.getVersion() != null && DownloadDialogController.isVersionNewer(body.getVersion());
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                if (newer) {
                    activity.waitingForUpdate = true;
                    // A forced update gets a null listener instead of MultiClickListener 11.
                    activity.pendingDialog = activity.updateController.showUpdateDialog(body,
                            body.isForceUpdate() ? null : new MultiClickListener(activity, 11));
                }
                // Reached with or without the dialog; waitingForUpdate records that one is
                // showing.
                activity.setState(SplashState.LOADED);
                return;
            }
            default:
        }
    }

    @Override
    public void onFailure(Call<SplashResponse> call, Throwable t) {
        switch (id) {
            case 8:
                AppUtils.logException(t);
                retry((SplashScreenActivity) target);
                return;
            default:
        }
    }

    private static void retry(SplashScreenActivity activity) {
        // Same guard as onResponse, so a finishing or moved-on splash stops the retries.
        if (activity.state != SplashState.PENDING || activity.isFinishing()) {
            return;
        }
        // SplashRunnable 0 runs at once on the UI thread, and SplashRunnable 1 runs after the
        // delay on the activity's handler.
        activity.runOnUiThread(new SplashRunnable(activity, 0));
        activity.handler.postDelayed(new SplashRunnable(activity, 1), SplashScreenActivity.RETRY_DELAY_MS);
    }
}
