/*
 * Routes a click on the verification dialog's buttons by mode: 0 and 1 start verification, 2
 * dismisses the dialog and notifies its listener, and every other mode finishes the dialog.
 */
package uilisteners;

import android.view.View;

import com.app.baba.dialogs.RpdVerifyDialogFragment;

import listeners.DialogListener;

public final class DialogButtonListener implements View.OnClickListener
{
    public final RpdVerifyDialogFragment fragment;
    public final int    mode;

    public DialogButtonListener(RpdVerifyDialogFragment fragment, int mode)
    {
        this.mode     = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        switch (mode) {
            case 0 -> fragment.startVerification();
            case 1 -> fragment.startVerification();
            case 2 -> {
                // dismissAllowingStateLoss lets the dismissal go through even after the host has
                // saved its state; the listener is optional and is called only when set.
                fragment.dismissAllowingStateLoss();
                DialogListener l = fragment.listener;
                if (l != null) l.onDismissed();
            }
            case 3 -> fragment.finishDialog();
            case 4 -> fragment.finishDialog();
            case 5 -> fragment.finishDialog();
            default -> fragment.finishDialog();
        }
    }
}
