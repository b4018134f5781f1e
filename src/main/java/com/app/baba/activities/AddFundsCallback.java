/*
 * Handles Retrofit replies for the add-funds screen, switching on the mode fixed at construction:
 * mode 0 treats the body as an encrypted deposit order, and any other mode treats it as a list of
 * quick amounts. For a deposit order it decrypts the data, parses it into a DepositModel and
 * stores its order id on the activity. It then launches either a chooser for the returned intent
 * URI through upiLauncher, or AddFundWebActivity with the checkout URL through webLauncher. For a
 * failed deposit reply it reads the error body for a message, then either opens the force-logout
 * dialog or posts the message. Quick amounts are filtered and capped to the activity's slot count
 * before they are shown.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.DepositModel;
import com.app.baba.models.QuickAmountsResponse;
import com.app.baba.models.SplashResponse;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.TextDecoder;
import com.app.baba.utils.ViewHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Mode 0 handles the deposit request, any other mode the quick amounts request.
public final class AddFundsCallback implements Callback {
    public final AddFundsActivity activity;
    /**
     * Fixed per instance, so one callback object serves only one kind of request in both onFailure
     * and onResponse.
     */
    public final int mode;

    public AddFundsCallback(AddFundsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // In deposit mode a network failure closes the progress dialog opened for the request,
        // then records the error on the activity and in logcat. Quick amount failures are only
        // logged, so the quick amount slots stay as they were.
        switch (this.mode) {
            case 0:
                AddFundsActivity addFundsActivity = this.activity;
                addFundsActivity.dismissProgressDialog();
                AddFundsActivity.logDepositError(addFundsActivity, TextDecoder.decodeXor(""), t.getMessage());
                Log.e("", SplashResponse.decodeXorString("") + t.getMessage(), t);
                return;
            default:
                AppUtils.logException(t);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
                AddFundsActivity addFundsActivity = this.activity;
                // The progress dialog is closed first, so it goes away whichever path the reply
                // takes below.
                addFundsActivity.dismissProgressDialog();
                if (response.isSuccessful()) {
                    RegisterResponse registerResponse = (RegisterResponse) response.body();
                    try {
                        // A successful reply with no body is only logged; nothing is launched and
                        // orderId is not changed.
                        if (registerResponse == null) {
                            Log.d("", SplashResponse.decodeXorString(""));
                        } else {
                            // The payload arrives encrypted in getData and must be decrypted
                            // before Gson can parse it; a failure here or in parsing drops to the
                            // catch at the end of this block.
                            String decryptAes = com.bumptech.glide.AppCodec.decrypt(registerResponse.getData());
                            Log.d("", TextDecoder.decodeXor("") + decryptAes);
                            DepositModel depositOrder = (DepositModel) new Gson().fromJson(decryptAes, new TypeToken<DepositModel>() {
                            }.getType());
                            Log.d("", SplashResponse.decodeXorString("") + registerResponse.getMessage());
                            // orderId is set before either launcher runs, so it is already in
                            // place when the launched screen returns.
                            addFundsActivity.orderId = depositOrder.getOrderId();
                            // isIntent chooses between handing the payment to another app through
                            // the returned URI and opening the checkout URL in AddFundWebActivity.
                            if (depositOrder.isIntent()) {
                                Uri uri = Uri.parse(depositOrder.getIntent());
                                Intent intent = new Intent();
                                intent.setAction(TextDecoder.decodeXor(""));
                                intent.setData(uri);
                                Intent chooser = Intent.createChooser(intent, SplashResponse.decodeXorString(""));
                                // resolveActivity returns null when no installed app can handle
                                // the chooser; in that case an event carrying the chosen
                                // paymentMethod is logged and a toast is shown instead of
                                // launching.
                                if (chooser.resolveActivity(addFundsActivity.getPackageManager()) != null) {
                                    AddFundsActivity.logPaymentEvent(addFundsActivity, TextDecoder.decodeXor(""));
                                    addFundsActivity.upiLauncher.launch(chooser);
                                } else {
                                    Bundle bundle = addFundsActivity.buildEventBundle();
                                    bundle.putString(SplashResponse.decodeXorString(""), addFundsActivity.paymentMethod);
                                    addFundsActivity.logEvent(TextDecoder.decodeXor(""), bundle);
                                    AppUtils.showToast(addFundsActivity, 0, SplashResponse.decodeXorString(""));
                                }
                            } else {
                                Intent intent = new Intent(addFundsActivity, AddFundWebActivity.class);
                                intent.putExtra(TextDecoder.decodeXor(""), depositOrder.getCheckoutUrl());
                                // The amount field is parsed as a double for the extra. If it is
                                // empty or not a number, such as "12a", the parse throws, the
                                // extra is left out, and the web screen still opens.
                                try {
                                    intent.putExtra(SplashResponse.decodeXorString(""), Double.parseDouble(addFundsActivity.binding.edAmount.getText().toString().trim()));
                                } catch (Exception unused) {
                                }
                                AddFundsActivity.logPaymentEvent(addFundsActivity, TextDecoder.decodeXor(""));
                                addFundsActivity.webLauncher.launch(intent);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in decrypting, parsing or launching is logged here, and the
                        // user sees no screen change.
                        androidx.navigation.AppHelpers.logError(e, new StringBuilder().insert(0, SplashResponse.decodeXorString("")), "");
                    }
                } else {
                    try {
                        // For a failed HTTP reply the error body is read once; a default message
                        // is kept when the body is missing or its JSON carries no message.
                        ResponseBody errorBody = response.errorBody();
                        try {
                            String message = TextDecoder.decodeXor("");
                            if (errorBody != null) {
                                String json = errorBody.string();
                                RegisterResponse registerResponse2 = (RegisterResponse) new Gson().fromJson(json, RegisterResponse.class);
                                if (!(registerResponse2 == null || registerResponse2.getMessage() == null)) {
                                    message = registerResponse2.getMessage();
                                }
                            }
                            // The error is recorded with the HTTP status code, for example "401",
                            // before the message decides what the user sees.
                            AddFundsActivity.logDepositError(addFundsActivity, String.valueOf(response.code()), message);
                            // A message containing the given marker text opens the force-logout
                            // dialog; any other message is posted to the user through
                            // ViewHelper.postIfAlive.
                            if (message.contains(SplashResponse.decodeXorString(""))) {
                                addFundsActivity.showForceLogoutDialog();
                            } else {
                                ViewHelper.postIfAlive(addFundsActivity, message, null);
                            }
                        } catch (Throwable t) {
                            // This works like try-with-resources: on any throw the body is closed,
                            // a close failure is attached as suppressed, and the original error is
                            // rethrown to the outer catch.
                            if (errorBody != null) {
                                try {
                                    errorBody.close();
                                } catch (Throwable closeError) {
                                    t.addSuppressed(closeError);
                                }
                            }
                            throw t;
                        }
                        // On the normal path the body is closed here, which releases the
                        // underlying OkHttp connection.
                        if (errorBody != null) {
                            errorBody.close();
                        }
                    } catch (Exception e) {
                        AppUtils.logException(e);
                        return;
                    }
                }
                return;
            default:
                AddFundsActivity activity = this.activity;
                // Quick amounts are applied only if the activity is still alive and the reply
                // succeeded with a body; otherwise the reply is ignored.
                if (!activity.isFinishing() && !activity.isDestroyed() && response.isSuccessful() && response.body() != null) {
                    List<Integer> amounts = ((QuickAmountsResponse) response.body()).getAmounts();
                    if (amounts != null && !amounts.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        Iterator<Integer> it = amounts.iterator();
                        while (it.hasNext()) {
                            Integer num = it.next();
                            // Null and non-positive entries are skipped. For example, [0, 100,
                            // null, 500, -5] with three slots yields [100, 500]. Once the slots
                            // are full, later entries are never read.
                            if (num != null && num.intValue() > 0) {
                                arrayList.add(num);
                                // Take no more amounts than there are quick amount slots.
                                if (arrayList.size() == activity.quickAmountViews.length) {
                                    break;
                                }
                            }
                        }
                        // If every entry was filtered out, the previous quickAmounts and their
                        // display stay as they were.
                        if (!arrayList.isEmpty()) {
                            activity.quickAmounts = arrayList;
                            activity.showQuickAmounts();
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
