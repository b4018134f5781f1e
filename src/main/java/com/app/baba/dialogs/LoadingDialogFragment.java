/*
 * Wraps the loading layout in a plain Dialog that neither back presses nor outside taps can close,
 * so whoever shows it must also dismiss it.
 */
package com.app.baba.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import app.ids.LayoutIds;

/** The spinner shown while a request is out. */
public class LoadingDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(LayoutInflater.from(requireContext()).inflate(LayoutIds.loading_dialog, null));
        dialog.setCanceledOnTouchOutside(false);
        // A transparent background lets only the inflated layout show instead of the default
        // dialog frame. getWindow can return null, hence the check.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
