/*
 * Holds process-wide static fields that several screens share, plus two helpers; the fields last
 * only as long as the process. fetchPublicIp runs an AppTask on a new single-thread executor with
 * a main-looper Handler, so the listener hears back on the main thread. showRpdVerifyDialog adds
 * the verification dialog under the tag "rpd_verify" no more than once, and still adds it after
 * the fragment state has been saved.
 */
package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;


import com.app.baba.utils.MessageListener;

import java.util.concurrent.Executors;

/**
 * App-wide state and helpers. The decoders' strings were erased, so each returns its argument
 * unchanged.
 */
public final class AppState {
    /** The mobile number being registered or given an OTP. */
    public static String mobileNumber;
    /** The cash-wallet balance last seen. */
    public static double walletBalance;
    /** The signed-in user's id. */
    public static int userId;
    /** The market the user picked on the home screen. */
    public static String marketId;
    /** The device's public IP address. */
    public static String publicIp = "";

    private AppState() {
    }

    public static String Q(String s) {
        return s;
    }

    public static String R(String s) {
        return s;
    }

    public static String S(String s) {
        return s;
    }

    public static String T(String s) {
        return s;
    }

    /** Looks up the public IP in the background and hands it to the listener on the main thread. */
    public static void fetchPublicIp(MessageListener listener) {
        // Each call makes its own executor; the Handler is tied to the main looper so the result
        // reaches the listener on the UI thread.
        Executors.newSingleThreadExecutor().execute(
                new androidx.fragment.app.AppTask(true, null, new Handler(Looper.getMainLooper()), listener));
    }

    /**
     * Opens the payment-verification (RPD) dialog over the add-funds screen once the status check
     * has found the user's verification still pending.
     */
    public static void showRpdVerifyDialog(android.content.Context context, com.app.baba.activities.AddFundsActivity activity) {
        // A finishing or destroyed activity cannot host the dialog, so nothing is shown.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The tag check stops repeated status checks from stacking a second copy of the dialog.
        if (fragmentManager.findFragmentByTag("rpd_verify") != null) {
            return;
        }
        com.app.baba.dialogs.RpdVerifyDialogFragment dialog = new com.app.baba.dialogs.RpdVerifyDialogFragment();
        // Once the state is saved, show would throw IllegalStateException, so the dialog is added
        // with commitAllowingStateLoss, and that transaction can be lost if the state is later
        // restored.
        if (fragmentManager.isStateSaved()) {
            fragmentManager.beginTransaction().add(dialog, "rpd_verify").commitAllowingStateLoss();
        } else {
            dialog.show(fragmentManager, "rpd_verify");
        }
    }
}
