/*
 * Handles the two support-contact buttons on the home screen, chosen by an action code, using a
 * LoginResponse captured when the listener is built. When the response's rsp flag is true, both
 * buttons open the account screen, but only for an account whose active flag is 1. Otherwise
 * action 0 shares text using the WhatsApp number. Any other action builds a URL from the Telegram
 * number plus an optional URL-encoded message, then launches it with an intent limited to one
 * package. Errors while building or launching that intent are logged and reported with a toast
 * rather than thrown.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.app.baba.fragments.HomeFragment;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.proto2.ResourceText;

public final class SupportContactListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;
    public final LoginResponse response;

    public SupportContactListener(HomeFragment fragment, LoginResponse response, int action) {
        this.action = action;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onClick(View v) {
        LoginResponse response = this.response;
        HomeFragment fragment = this.fragment;
        int action = this.action;

        switch (action) {
            case 0:
                // Boolean.TRUE.equals treats a null rsp the same as false, so a missing flag falls
                // through to the contact path instead of throwing.
                if (Boolean.TRUE.equals(response.getRsp())) {
                    // With rsp true but the account inactive, the click does nothing at all.
                    if (fragment.account.getIsAccountActive() == 1) {
                        FragmentActivity activity = fragment.requireActivity();
                        fragment.getParentFragmentManager();
                        ResourceText.openAccountScreen(activity);
                    }
                } else {
                    AppUtils.shareText(fragment.requireContext(), response.getWhatsapp_no(), com.bumptech.glide.AppCodec.C(""));
                }
                break;
            // Every code other than 0 takes this branch, so the listener only tells 0 apart from
            // everything else.
            default:
                if (Boolean.TRUE.equals(response.getRsp())) {
                    if (fragment.account.getIsAccountActive() == 1) {
                        FragmentActivity activity = fragment.requireActivity();
                        fragment.getParentFragmentManager();
                        ResourceText.openAccountScreen(activity);
                    }
                } else {
                    Context context = fragment.requireContext();
                    String telegram_no = response.getTelegram_no();
                    String message = com.bumptech.glide.AppState.S("");
                    FirebaseCrashlytics crashlytics = AppUtils.crashlytics;

                    if (context != null) {
                        try {
                            Context contextRef = new WeakReference<>(context).get();

                            if (contextRef != null) {
                                String baseUrl = AppPrefs.decodeXor("");
                                // The Telegram number is appended directly after the base string.
                                // A null number is appended as the literal text null.
                                String url = new StringBuilder().insert(0, baseUrl).append(telegram_no).toString();

                                // Append the encoded message only when there is one
                                if (!message.trim().isEmpty()) {
                                    // From API level 33 the Charset overload of URLEncoder.encode
                                    // is used. Older levels pass the charset by name, which can
                                    // throw UnsupportedEncodingException, and the catch below
                                    // handles that.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        url = new StringBuilder().insert(0, url).append(User.decodeXorString(""))
                                                .append(URLEncoder.encode(message, StandardCharsets.UTF_8)).toString();
                                    } else {
                                        url = new StringBuilder().insert(0, url).append(AppPrefs.decodeXor(""))
                                                .append(URLEncoder.encode(message, User.decodeXorString(""))).toString();
                                    }
                                }

                                Intent intent = new Intent(AppPrefs.decodeXor(""), Uri.parse(url));
                                // Because the intent is limited to one package, resolveActivity
                                // returns null when no matching app is installed. The toast branch
                                // then runs instead of startActivity failing.
                                intent.setPackage(User.decodeXorString(""));

                                if (intent.resolveActivity(contextRef.getPackageManager()) != null) {
                                    contextRef.startActivity(intent);
                                } else {
                                    Toast.makeText(contextRef, AppPrefs.decodeXor(""), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception error) {
                            Log.e(User.decodeXorString(""), AppPrefs.decodeXor(""), error);
                            Toast.makeText(context, User.decodeXorString(""), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }
}
