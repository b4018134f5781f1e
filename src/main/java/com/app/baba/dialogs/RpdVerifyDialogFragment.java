/*
 * Runs a non-cancelable verification dialog whose view swaps among intro, processing, success and
 * failed panels through showPanel. onCreateDialog inflates the binding, wires seven buttons to
 * DialogButtonListener with indexes 0 to 6, and opens on the intro panel. startVerification moves
 * to the processing panel and sends the request, whose reply goes to RpdResponseCallback. The
 * pending timeout task is shared state that showFailure, finishDialog and onDestroyView all
 * cancel, and finishDialog dismisses before it notifies the listener.
 */
package com.app.baba.dialogs;

import app.databinding.PaymentStateBindingBase;

import uilisteners.DialogButtonListener;
import uilisteners.RpdResponseCallback;
import uilisteners.TimeoutTask;

import listeners.DialogListener;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.StyleIds;

import com.app.baba.api.RegisterResponse;
import com.app.baba.chat.model.RepliedTo;
import com.app.baba.models.RpdModel;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.bumptech.glide.AppCodec;
import com.google.gson.Gson;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialog that runs the RPD verification request and switches between its
 * state panels.
 */
public class RpdVerifyDialogFragment extends DialogFragment {

    /**
     * Set in onCreateDialog; the other methods reach the panels and buttons through it, so they
     * must run after the dialog has been created.
     */
    public PaymentStateBindingBase binding;
    public AppPrefs sessionManager;
    /**
     * Bound to the main looper, so any task it runs touches the views on the UI thread;
     * cancelTimeout removes timeoutTask from this handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * May be assigned before the dialog is created; otherwise onCreateDialog falls back to the
     * host activity when it implements DialogListener.
     */
    public DialogListener listener;

    /**
     * Null when no timeout is pending; cancelTimeout resets it to null.
     */
    public TimeoutTask timeoutTask;
    public long startTime;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both the fragment and the built dialog are made non-cancelable, and outside touches are
        // ignored, so back presses and taps around the dialog do not close it.
        setCancelable(false);

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        // A null parent is passed because the AlertDialog attaches the root view itself through
        // setView.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_rpd_verify, null, false);
        sessionManager = AppPrefs.getInstance();

        // A listener assigned earlier takes priority over the activity.
        if (listener == null && getActivity() instanceof DialogListener) {
            this.listener = (DialogListener) getActivity();
        }

        // Each listener dispatches on its index.
        binding.btnPay.setOnClickListener(new DialogButtonListener(this, 0));
        binding.btnTryAgain.setOnClickListener(new DialogButtonListener(this, 1));
        binding.btnContinue.setOnClickListener(new DialogButtonListener(this, 2));
        binding.btnClose.setOnClickListener(new DialogButtonListener(this, 3));
        binding.btnCancelIntro.setOnClickListener(new DialogButtonListener(this, 4));
        binding.btnCancelProcessing.setOnClickListener(new DialogButtonListener(this, 5));
        binding.btnCloseFailed.setOnClickListener(new DialogButtonListener(this, 6));

        // Starts on the intro panel with the other three hidden.
        showPanel(binding.stateIntro);


        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), StyleIds.CustomDialogTheme);
        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Prepends the prefix returned by RepliedTo.decodeXorString to the access token from the
     * stored login response; the result is the header value for the verification call.
     */
    public final String buildAuthHeader() {
        String token = sessionManager.getLoginResponse().getAccessToken();
        return RepliedTo.decodeXorString("") + token;
    }

    /**
     * Shows the processing panel and sends the verification request.
     */
    public final void startVerification() {
        // Clears the outcome of any earlier attempt, so a retry starts without a leftover failure.
        failed = false;
        failureMessage = null;
        binding.txtProcessingNote.setText(StringIds.rpd_processing_note);

        showPanel(binding.stateProcessing);

        String[] endpoints = ApiEndpoints.triplePanas;
        // The call is asynchronous; its result arrives in an RpdResponseCallback built with this
        // fragment and index 0.
        NetworkUtils.getApiService("https://s1.api.example").initiateRpd(buildAuthHeader())
                .enqueue(new RpdResponseCallback(this, 0));
    }

    /**
     * Parses the response's data payload into an RpdModel. Returns null if
     * decoding or parsing fails.
     */
    public static RpdModel parseResponse(RpdVerifyDialogFragment fragment, RegisterResponse response) {
        // Takes the data string from the response, decrypts it with AppCodec, then maps the
        // resulting JSON onto RpdModel with Gson.
        try {
            String base64 = response.getData();
            String json = AppCodec.decrypt(base64);
            return new Gson().fromJson(json, RpdModel.class);
        } catch (Exception e) {
            // Any failure in decryption or parsing is logged and turned into null, so callers must
            // handle a null result.
            AppUtils.logException(e);
            return null;
        }
    }

    /**
     * Set to true by showFailure and cleared by startVerification.
     */
    public boolean failed;
    public String failureMessage;

    /**
     * Marks the attempt as failed and shows the given message, or the default
     * failure text when it is empty.
     */
    public final void showFailure(String message) {
        failed = true;
        // The timeout is cancelled first so it cannot fire after the failed panel is already
        // shown.
        cancelTimeout();

        // TextUtils.isEmpty is true for both null and "", so showFailure(null) shows the default
        // failure text.
        if (!TextUtils.isEmpty(message)) {
            binding.txtFailedBody.setText(message);
        } else {
            binding.txtFailedBody.setText(StringIds.rpd_failed_body);
        }

        showPanel(binding.stateFailed);
    }

    /** Makes exactly one of the four state panels visible, all others hidden. */
    public final void showPanel(View active) {
        // A view that is none of the four panels leaves all of them GONE. The close button then
        // becomes INVISIBLE, keeping its layout space, only when the success panel is active.
        binding.stateIntro.setVisibility(active == binding.stateIntro ? View.VISIBLE : View.GONE);
        binding.stateProcessing.setVisibility(active == binding.stateProcessing ? View.VISIBLE : View.GONE);
        binding.stateSuccess.setVisibility(active == binding.stateSuccess ? View.VISIBLE : View.GONE);
        binding.stateFailed.setVisibility(active == binding.stateFailed ? View.VISIBLE : View.GONE);

        // The close button is hidden only while the waiting panel is shown.
        binding.btnClose.setVisibility(active == binding.stateSuccess ? View.INVISIBLE : View.VISIBLE);
    }

    public final void finishDialog() {
        // Cancels the timeout before dismissing, so no pending task runs against a closed dialog.
        cancelTimeout();
        // Unlike dismiss, this does not throw when the activity state has already been saved.
        dismissAllowingStateLoss();
        // The listener is told only after dismissal has been requested, and only if one is set.
        if (listener != null) listener.onRpdDialogClosed();
    }

    public final void cancelTimeout() {
        // Can be called any number of times; with nothing pending it only clears the field.
        if (timeoutTask != null) mainHandler.removeCallbacks(timeoutTask);
        timeoutTask = null;
    }

    @Override
    public void onDestroyView() {
        // Stops the timeout before the view goes away, so it cannot touch the destroyed binding.
        cancelTimeout();
        super.onDestroyView();
    }
}
