/*
 * Shows a toast through the owner's appContext, with text decoded from RpdModel for kind 0 and
 * from RegisterResponse for any other kind. The literal 0 passed as the duration equals
 * Toast.LENGTH_SHORT.
 */
package com.app.baba.chat.handler;

import android.widget.Toast;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.RpdModel;

/**
* Shows a decoded message in a toast; {@code kind} selects the message.
*/

public final class ToastRunnable implements Runnable {

  public final int kind;
  public final ChatFileDownloader owner;

  public ToastRunnable(ChatFileDownloader owner,  int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        Toast.makeText(owner.appContext,
            RpdModel.decodeString(""),
            0)
            .show();
        break;
      default:
        Toast.makeText(owner.appContext,
            RegisterResponse.decodeString(""),
            0)
            .show();
    }
  }
}
