/*
 * Handles the Retrofit results of two StarlineViewModel requests, picked by mode: 0 selects one
 * flow and any other value selects the second. Every outcome first clears the view model's loading
 * flag. A successful response with a body goes to the view model's executor as a DispatchRunnable,
 * kind 1 for mode 0 and 2 otherwise. Failures and error responses post a text to messageLiveData
 * instead. On Android, Retrofit delivers these callbacks on the main thread, which setValue
 * requires.
 */
package com.app.baba.starlinejackpot.activities;

import com.app.baba.api.RegisterResponse;
import com.app.baba.chat.model.ChatMessage;
import com.app.baba.chat.handler.DispatchRunnable;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HoursGameCallback implements Callback {
    public final int mode;
    public final StarlineViewModel viewModel;

    public HoursGameCallback(StarlineViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        StarlineViewModel viewModel = this.viewModel;
        // Both modes fail alike: stop loading, post the throwable's message, which may be null,
        // and log the throwable.
        switch (mode) {
            case 0:
                viewModel.loadingLiveData.setValue(Boolean.FALSE);
                viewModel.messageLiveData.setValue(throwable.getMessage());
                AppUtils.logException(throwable);
                break;
            default:
                viewModel.loadingLiveData.setValue(Boolean.FALSE);
                viewModel.messageLiveData.setValue(throwable.getMessage());
                AppUtils.logException(throwable);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        StarlineViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.loadingLiveData.setValue(Boolean.FALSE);
                // Both checks matter: a 2xx reply with a null body falls through to the error
                // branch, where errorBody is null and the fallback text is posted.
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.executor.execute(new DispatchRunnable(1, this, response));
                    break;
                }
                // try-with-resources closes the error body even when reading or parsing throws,
                // and it tolerates a null resource by skipping the close.
                try (ResponseBody errorBody = response.errorBody()) {
                    String errorMsg = DeviceReporter.decodeXor("");
                    if (errorBody != null) {
                        String err = errorBody.string();
                        // The error JSON is parsed as RegisterResponse only for its message; a
                        // body that is not JSON throws, is logged, and then no message is posted
                        // at all.
                        RegisterResponse resp = new Gson().fromJson(err, RegisterResponse.class);
                        if (resp != null && resp.getMessage() != null) {
                            errorMsg = resp.getMessage();
                        }
                    }
                    viewModel.messageLiveData.setValue(errorMsg);
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                break;
            default:
                viewModel.loadingLiveData.setValue(Boolean.FALSE);
                if (response.isSuccessful() && response.body() != null) {
                    // Same flow as mode 0 but dispatching kind 2; its fallback text comes from
                    // ChatMessage.decodeText instead.
                    viewModel.executor.execute(new DispatchRunnable(2, this, response));
                    break;
                }
                try (ResponseBody errorBody = response.errorBody()) {
                    String errorMsg = ChatMessage.decodeText("");
                    if (errorBody != null) {
                        String err = errorBody.string();
                        RegisterResponse resp = new Gson().fromJson(err, RegisterResponse.class);
                        if (resp != null && resp.getMessage() != null) {
                            errorMsg = resp.getMessage();
                        }
                    }
                    viewModel.messageLiveData.setValue(errorMsg);
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                break;
        }
    }
}
