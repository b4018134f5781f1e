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
    public final int mode;

    public AddFundsCallback(AddFundsActivity addFundsActivity, int i) {
        this.mode = i;
        this.activity = addFundsActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.mode) {
            case 0:
                AddFundsActivity addFundsActivity = this.activity;
                addFundsActivity.dismissProgressDialog();
                AddFundsActivity.logDepositError(addFundsActivity, TextDecoder.decodeXor(""), th.getMessage());
                Log.e("", SplashResponse.decodeXorString("") + th.getMessage(), th);
                return;
            default:
                AppUtils.logException(th);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
                AddFundsActivity addFundsActivity = this.activity;
                addFundsActivity.dismissProgressDialog();
                if (response.isSuccessful()) {
                    RegisterResponse registerResponse = (RegisterResponse) response.body();
                    try {
                        if (registerResponse == null) {
                            Log.d("", SplashResponse.decodeXorString(""));
                        } else {
                            String decryptAes = com.bumptech.glide.AppCodec.decrypt(registerResponse.getData());
                            Log.d("", TextDecoder.decodeXor("") + decryptAes);
                            DepositModel depositModel2 = (DepositModel) new Gson().fromJson(decryptAes, new TypeToken<DepositModel>() {
                            }.getType());
                            Log.d("", SplashResponse.decodeXorString("") + registerResponse.getMessage());
                            addFundsActivity.orderId = depositModel2.getOrderId();
                            if (depositModel2.isIntent()) {
                                Uri parse = Uri.parse(depositModel2.getIntent());
                                Intent intent = new Intent();
                                intent.setAction(TextDecoder.decodeXor(""));
                                intent.setData(parse);
                                Intent createChooser = Intent.createChooser(intent, SplashResponse.decodeXorString(""));
                                if (createChooser.resolveActivity(addFundsActivity.getPackageManager()) != null) {
                                    AddFundsActivity.logPaymentEvent(addFundsActivity, TextDecoder.decodeXor(""));
                                    addFundsActivity.upiLauncher.launch(createChooser);
                                } else {
                                    Bundle bundle = addFundsActivity.buildEventBundle();
                                    bundle.putString(SplashResponse.decodeXorString(""), addFundsActivity.paymentMethod);
                                    addFundsActivity.logEvent(TextDecoder.decodeXor(""), bundle);
                                    AppUtils.showToast(addFundsActivity, 0, SplashResponse.decodeXorString(""));
                                }
                            } else {
                                Intent intent = new Intent(addFundsActivity, AddFundWebActivity.class);
                                intent.putExtra(TextDecoder.decodeXor(""), depositModel2.getCheckoutUrl());
                                try {
                                    intent.putExtra(SplashResponse.decodeXorString(""), Double.parseDouble(addFundsActivity.binding.edAmount.getText().toString().trim()));
                                } catch (Exception unused) {
                                }
                                AddFundsActivity.logPaymentEvent(addFundsActivity, TextDecoder.decodeXor(""));
                                addFundsActivity.webLauncher.launch(intent);
                            }
                        }
                    } catch (Exception e) {
                        androidx.navigation.AppHelpers.logError(e, new StringBuilder().insert(0, SplashResponse.decodeXorString("")), "");
                    }
                } else {
                    try {
                        ResponseBody errorBody = response.errorBody();
                        try {
                            String str = TextDecoder.decodeXor("");
                            if (errorBody != null) {
                                String string = errorBody.string();
                                RegisterResponse registerResponse2 = (RegisterResponse) new Gson().fromJson(string, RegisterResponse.class);
                                if (!(registerResponse2 == null || registerResponse2.getMessage() == null)) {
                                    str = registerResponse2.getMessage();
                                }
                            }
                            AddFundsActivity.logDepositError(addFundsActivity, String.valueOf(response.code()), str);
                            if (str.contains(SplashResponse.decodeXorString(""))) {
                                addFundsActivity.showForceLogoutDialog();
                            } else {
                                ViewHelper.postIfAlive(addFundsActivity, str, null);
                            }
                        } catch (Throwable th) {
                            if (errorBody != null) {
                                try {
                                    errorBody.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (errorBody != null) {
                            errorBody.close();
                        }
                    } catch (Exception e2) {
                        AppUtils.logException(e2);
                        return;
                    }
                }
                return;
            default:
                AddFundsActivity addFundsActivity2 = this.activity;
                if (!addFundsActivity2.isFinishing() && !addFundsActivity2.isDestroyed() && response.isSuccessful() && response.body() != null) {
                    List<Integer> amounts = ((QuickAmountsResponse) response.body()).getAmounts();
                    if (amounts != null && !amounts.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        Iterator<Integer> it = amounts.iterator();
                        while (it.hasNext()) {
                            Integer num = it.next();
                            if (num != null && num.intValue() > 0) {
                                arrayList.add(num);
                                // Take no more amounts than there are quick amount slots.
                                if (arrayList.size() == addFundsActivity2.quickAmountViews.length) {
                                    break;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            addFundsActivity2.quickAmounts = arrayList;
                            addFundsActivity2.showQuickAmounts();
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
