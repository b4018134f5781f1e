/*
 * Creates a progress dialog whose text comes from the fragment arguments. newInstance stores the
 * message in a Bundle, which the system restores when it recreates the fragment. onCreateDialog
 * reads the message back and wraps the data-bound layout in an AlertDialog.
 */
package com.app.baba.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.ProgressMessageBindingBase;
import app.ids.LayoutIds;
import app.ids.StyleIds;

/** A spinner with a message, shown while a payment or withdrawal is being checked. */
public class ProgressDialogFragment extends DialogFragment {
    public static final String ARG_MESSAGE = "message";

    /**
     * Use this factory rather than the constructor, because a fragment created directly has no
     * arguments and shows no message text.
     */
    public static ProgressDialogFragment newInstance(String message) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MESSAGE, message);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The parent is null because the AlertDialog hosts the view; the activity's inflater is
        // used since the fragment has no view of its own here.
        ProgressMessageBindingBase binding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), LayoutIds.custom_dialog_progress, null, false);
        Bundle arguments = getArguments();
        // Falls back to blank text when either the arguments or the key are missing.
        binding.tvMessage.setText(arguments != null ? arguments.getString(ARG_MESSAGE, "") : "");
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), StyleIds.CustomDialogTheme).setView(binding.getRoot()).create();
        // Only outside touches are blocked; the back button can still cancel, because
        // setCancelable is left unchanged.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
