/*
 * Delivers an error message. Kind 0, which DownloadTask posts, passes the message to
 * callback.onResult. Any other kind shows a short toast of a decoded prefix followed by the
 * message.
 */
package com.app.baba.chat.handler;

import callbacks.ResultCallback;

import android.widget.Toast;

import app.util.ViewUtils;

/**
 * Either hands the message to the callback or shows it in a toast.
 */

public final class ErrorToastRunnable implements Runnable {

  public final int kind;
  public final ResultCallback callback;
  public final String message;

  public ErrorToastRunnable(ResultCallback callback, String message, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.message = message;
  }

  @Override
  public void run() {

    switch (kind) {
      case 0:{
        String text = message;
        callback.onResult(text);
        break;
      }
      default: {
        // callback.owner must be a ChatFileDownloader, otherwise this cast throws
        // ClassCastException.
        ChatFileDownloader owner =
            (ChatFileDownloader) callback.owner;
        StringBuilder text =
            new StringBuilder();
        text.insert(
            0,
            ViewUtils.xorDecode(
                ""));
        text.append(message);
        Toast.makeText(owner.appContext, text.toString(), Toast.LENGTH_SHORT).show();
      }
    }

  }
}
