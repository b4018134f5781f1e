/*
 * Dialog button handler that only dismisses the dialog it was clicked in, whichever button was
 * pressed.
 */
package com.app.baba.activities;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
