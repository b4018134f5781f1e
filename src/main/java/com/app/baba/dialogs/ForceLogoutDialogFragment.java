/*
 * Shows a session-expired alert that the user cannot dismiss. Its single button is created with a
 * null listener, and onStart then replaces the button's click handler with a MultiClickListener
 * for this fragment. That replacement also stops the alert's built-in close-on-click.
 */
package com.app.baba.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ids.StringIds;
import app.ids.StyleIds;
import app.ui.adapters.MultiClickListener;

/** Tells the user the session is over; its button goes back to the login screen. */
public class ForceLogoutDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Together with setCanceledOnTouchOutside(false) below, this keeps both back presses and
        // outside taps from closing the alert.
        setCancelable(false);
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), StyleIds.CustomDialogTheme2)
                .setTitle(StringIds.session_expired)
                .setMessage(StringIds.session_expired_desc)
                .setPositiveButton(StringIds.session_expired_action, null)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // getButton only returns the button once the dialog is shown, which is why the wiring
            // happens here rather than in onCreateDialog.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new MultiClickListener(this, 3));
        }
    }
}
