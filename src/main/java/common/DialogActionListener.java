/*
 * A click handler that always dismisses its dialog first and then, only if the fragment is still
 * attached, starts AddFundsActivity from the fragment's context.
 */
package common;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.app.baba.activities.AddFundsActivity;

/** Dialog buttons that act on a fragment: 13 closes the low-balance dialog and opens Add Funds. */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    public final AlertDialog dialog;

    public DialogActionListener(int kind, Fragment fragment, AlertDialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // requireContext throws once the fragment is detached, so the isAdded check lets a late
        // click close the dialog without crashing.
        if (fragment.isAdded()) {
            fragment.startActivity(new Intent(fragment.requireContext(), AddFundsActivity.class));
        }
    }
}
