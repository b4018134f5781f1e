/*
 * Retrofit callback that writes a request's result into a GameBidViewModel. Both kinds clear
 * loading. They then either publish the decrypted hours list into activeHours or put an error
 * message into errorMessage. Kind 0 and every other kind differ only in the call that supplies the
 * fallback text for an error body without a message.
 */
package com.app.baba.viewmodel;

import com.app.baba.api.RegisterResponse;
import com.app.baba.chat.handler.ChatFileDownloader;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppUtils;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ViewModelCallback implements Callback {
    /**
     * 0 selects the first switch branch; any other value selects the default branch.
     */
    public final int kind;
    public final GameBidViewModel owner;

    public ViewModelCallback(GameBidViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The throwable's message may be null, and errorMessage then receives that null.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        GameBidViewModel viewModel = this.owner;
        switch (kind) {
            case 0:
                // setValue must run on the main thread, where Retrofit's Android callbacks are
                // delivered by default.
                viewModel.loading.setValue(false);
                viewModel.errorMessage.setValue(t.getMessage());
                AppUtils.logException(t);
                break;
            default:
                viewModel.loading.setValue(false);
                viewModel.errorMessage.setValue(t.getMessage());
                AppUtils.logException(t);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        GameBidViewModel viewModel = this.owner;
        switch (kind) {
            case 0:
                viewModel.loading.setValue(false);
                // The body is read only for a successful response. It is cast to RegisterResponse,
                // so a call of any other type fails the cast and lands in the catch below.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        RegisterResponse body = (RegisterResponse) response.body();
                        if (body.getSuccess()) {
                            // The data field is decrypted and parsed as StarlineData, and only its
                            // hours reach the view model.
                            String decrypted = com.bumptech.glide.AppCodec.decrypt(body.getData());
                            StarlineData data = new Gson().fromJson(decrypted, StarlineData.class);
                            viewModel.activeHours.setValue(data.getHours());
                        } else {
                            // postValue queues the update for the main thread, so this message
                            // arrives after any setValue calls made during this callback.
                            viewModel.errorMessage.postValue(body.getMessage());
                        }
                    } catch (Exception e) {
                        // Cast, decryption and parse failures, including a null parse result, end
                        // here with the exception's message and are not logged.
                        viewModel.errorMessage.postValue(e.getMessage());
                    }
                } else {
                    // try-with-resources closes the error body after it is read, on both the
                    // normal and the exception path.
                    try (ResponseBody errorBody = response.errorBody()) {
                        String message = com.bumptech.glide.AppState.T("");
                        if (errorBody != null) {
                            // string() consumes the body, so it can be read only once.
                            String jsonError = errorBody.string();
                            RegisterResponse errorResponse = new Gson().fromJson(jsonError, RegisterResponse.class);
                            // The server's message replaces the fallback only when the error JSON
                            // parses and carries a non-null message.
                            if (errorResponse != null && errorResponse.getMessage() != null) {
                                message = errorResponse.getMessage();
                            }
                        }
                        viewModel.errorMessage.setValue(message);
                        break;
                    } catch (Exception e) {
                        viewModel.errorMessage.setValue(e.getMessage());
                        AppUtils.logException(e);
                    }
                }
                break;
            default:
                viewModel.loading.setValue(false);
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        RegisterResponse body = (RegisterResponse) response.body();
                        if (body.getSuccess()) {
                            String decrypted = com.bumptech.glide.AppCodec.decrypt(body.getData());
                            StarlineData data = new Gson().fromJson(decrypted, StarlineData.class);
                            viewModel.activeHours.setValue(data.getHours());
                        } else {
                            viewModel.errorMessage.postValue(body.getMessage());
                        }
                    } catch (Exception e) {
                        viewModel.errorMessage.postValue(e.getMessage());
                    }
                } else {
                    try (ResponseBody errorBody = response.errorBody()) {
                        // Only this fallback call differs from the kind 0 branch.
                        String message = ChatFileDownloader.unscramble("");
                        if (errorBody != null) {
                            String jsonError = errorBody.string();
                            RegisterResponse errorResponse = new Gson().fromJson(jsonError, RegisterResponse.class);
                            if (errorResponse != null && errorResponse.getMessage() != null) {
                                message = errorResponse.getMessage();
                            }
                        }
                        viewModel.errorMessage.setValue(message);
                        break;
                    } catch (Exception e) {
                        viewModel.errorMessage.setValue(e.getMessage());
                        AppUtils.logException(e);
                    }
                }
                break;
        }
    }
}
