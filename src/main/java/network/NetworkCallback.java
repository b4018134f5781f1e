/*
 * Shows a modal no-internet dialog on a screen when a network is lost and takes it down when one
 * becomes available. The connectivity callbacks may arrive off the main thread, so both post their
 * work through runOnUiThread. As a result, showDialog and dismissDialog touch the single shared
 * dialog field only on the UI thread. Only id 1 reacts at all, and the registration, OTP and
 * device screens never get the dialog.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.baba.activities.BaseActivity;
import com.app.baba.activities.DeviceIdentifiedActivity;
import com.app.baba.activities.OTPActivity;
import com.app.baba.activities.RegisterActivity;

import app.ids.LayoutIds;
import app.ids.StyleIds;
import app.ids.ViewIds;

/** Tells a screen when the connection goes and comes back; the id picks the screen's way. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final BaseActivity activity;
    public final int id;
    /**
     * The dialog currently shown, or null. showDialog sets it and dismissDialog always clears it,
     * so a lost-then-available pair leaves it null.
     */
    public AlertDialog dialog;

    public NetworkCallback(BaseActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onLost(Network network) {
        // 1: the screens show the no-internet dialog while offline (not the ones that get a player in).
        if (id == 1 && !(activity instanceof RegisterActivity || activity instanceof OTPActivity
                || activity instanceof DeviceIdentifiedActivity)) {
            activity.runOnUiThread(this::showDialog);
        }
    }

    @Override
    public void onAvailable(Network network) {
        if (id == 1) {
            activity.runOnUiThread(this::dismissDialog);
        }
    }

    private void showDialog() {
        // Skips a dying screen, which can no longer host a window, and a dialog already showing,
        // so repeated onLost calls never stack a second copy.
        if (activity.isFinishing() || activity.isDestroyed() || (dialog != null && dialog.isShowing())) {
            return;
        }
        View dialogView = LayoutInflater.from(activity).inflate(LayoutIds.dialog_internet, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, StyleIds.CustomDialogTheme);
        builder.setView(dialogView);
        dialog = builder.create();
        // Neither back nor an outside tap closes it; only the OK button or a returning network
        // does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialogView.findViewById(ViewIds.btn_ok).setOnClickListener(v -> dismissDialog());
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
