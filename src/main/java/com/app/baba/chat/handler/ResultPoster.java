/*
 * Reports an upload problem by passing a decoded message to callback.showErrorToast; kind picks
 * which decoder supplies it. UploadTask posts kind 1 when the Uri cannot be opened and kind 2,
 * which falls to the default branch, when the content is too large.
 */
package com.app.baba.chat.handler;

import app.chat.support.SupportMessageCallback;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.RpdModel;

/**
 * Hands a decoded message to the callback; {@code kind} selects the message.
 */
public final class ResultPoster implements Runnable {

    public final int kind;
    public final SupportMessageCallback callback;

    public ResultPoster(SupportMessageCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                callback.showErrorToast(RpdModel.decodeString(""));
                break;
            case 1:
                callback.showErrorToast(RegisterResponse.decodeString(""));
                break;
            default:
                callback.showErrorToast(RpdModel.decodeString(""));
                break;
        }

    }
}
