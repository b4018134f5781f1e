/*
 * Builds a subject picker from an inflated layout: five subject buttons share one handler, and a
 * cancel button sits beside them. Each subject tap stores the button's visible text in
 * selectedQuery and then passes the click to one MultiClickListener tied to this fragment.
 */
package com.app.baba.chat.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.adapters.MultiClickListener;

/**
 * Asks what the player needs help with (dialog_query_selection). A tap on a subject keeps its
 * label in {@link #selectedQuery}, runs {@link #onSelected} and closes the dialog; cancel only
 * closes it.
 */
public final class QuerySelectionDialogFragment extends DialogFragment {

    public static final String TAG = "query_selection";

    public Runnable onSelected;
    public String selectedQuery;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(LayoutIds.dialog_query_selection, null);
        // One listener instance serves all five subject buttons. It is created before the loop, so
        // every lambda captures the same object.
        MultiClickListener select = new MultiClickListener(this, 2);
        for (int id : new int[]{ViewIds.btn_query_deposit, ViewIds.btn_query_withdraw, ViewIds.btn_query_bids,
                ViewIds.btn_query_result, ViewIds.btn_query_other}) {
            View option = view.findViewById(id);
            option.setOnClickListener(v -> {
                // The label is stored before the click is forwarded, so anything the listener
                // triggers already sees it. The cast assumes each option view is a TextView.
                selectedQuery = ((TextView) v).getText().toString();
                select.onClick(v);
            });
        }
        // Cancel only dismisses and leaves selectedQuery unchanged, so any earlier value stays.
        view.findViewById(ViewIds.btn_query_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        return new AlertDialog.Builder(requireContext()).setView(view).create();
    }
}
