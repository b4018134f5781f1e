package com.app.baba.activities;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                int flag = ChatWebViewActivity.DEFAULT_FLAG;
                ((ChatWebViewActivity) this.target).finish();
                return;
            case 1:
                DeviceAuthDialog.k((DeviceAuthDialog) this.target, dialogInterface, i);
                return;
            default:
                LoginButton.LoginClickListener.a((LoginManager) this.target, dialogInterface, i);
                return;
        }
    }
}
