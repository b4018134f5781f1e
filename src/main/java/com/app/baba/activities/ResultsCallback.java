/*
 * Retrofit callback that fills GameResultsActivity's results grid with a new ResultListAdapter,
 * built from the decrypted list that Gson parses, and passes mode through. A 401 stops early and
 * shows the forced-logout dialog. Any other failure sets an empty adapter, so earlier results
 * disappear, and shows the server's message if there is one.
 */
package com.app.baba.activities;

import app.ui.adapter.ResultListAdapter;

import com.app.baba.api.RegisterResponse;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The results of the chosen day, shown in the results grid (mode 1: no result label). */
public final class ResultsCallback implements Callback<RegisterResponse> {
    public final GameResultsActivity activity;
    public final int mode;

    public ResultsCallback(GameResultsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        GameResultsActivity a = this.activity;
        // The dialog closes first on every path, the 401 path included.
        a.dismissProgressDialog();
        RegisterResponse body = response.body();
        // Checked before anything else, so a 401 neither shows an error message nor clears the
        // grid.
        if (response.code() == 401) {
            a.showForceLogoutDialog();
            return;
        }
        if (!response.isSuccessful() || body == null || !Boolean.TRUE.equals(body.getSuccess())) {
            a.resultsGrid.setAdapter(new ResultListAdapter(a, new ArrayList(), mode));
            // The body's message is preferred, and the error body is read only when there is no
            // body; a null or empty message is not shown.
            String message = body != null ? body.getMessage() : BidResponseCallback.errorMessage(response);
            if (message != null && !message.isEmpty()) {
                ViewHelper.postIfAlive(a, message, null);
            }
            return;
        }
        try {
            List list = new Gson().fromJson(com.bumptech.glide.AppCodec.decrypt(body.getData()), new GameResultsTypeToken().getType());
            // A null list from Gson, as from a JSON null, becomes an empty list.
            a.resultsGrid.setAdapter(new ResultListAdapter(a, list == null ? new ArrayList() : list, mode));
        } catch (Exception e) {
            // If decryption or parsing fails, the grid keeps what it had and the error is only
            // logged.
            AppUtils.logException(e);
        }
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t) {
        // Network failures leave the grid as it was and show nothing to the user.
        activity.dismissProgressDialog();
        AppUtils.logException(t);
    }
}
