package com.app.baba.chat.handler;

import callbacks.ResultCallback;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.RpdModel;

/**
* Hands a decoded message to the result callback; {@code kind} selects the message.
*/
public final class MessagePoster implements Runnable {

  public final int kind;
  public final ResultCallback callback;

  public MessagePoster(ResultCallback callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        callback.onResult(RegisterResponse.decodeString(""));
        break;
      default:
        callback.onResult(RpdModel.decodeString(""));
        break;
    }
  }
}
