/*
 * Dialog button handler that, in mode 0, finishes the ChatWebViewActivity it was given; any other
 * mode does nothing.
 */
package com.app.baba.activities;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * Held as an Object and cast on click, so mode 0 needs a ChatWebViewActivity here or the click
     * throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                ((ChatWebViewActivity) this.target).finish();
                return;
        }
    }
}
