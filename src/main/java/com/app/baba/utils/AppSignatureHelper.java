/*
 * Computes short hashes of the app's own signing certificates. getAppSignatures reads the
 * package's signatures through the wrapped Context and hashes each one with computeSignatureHash.
 * It formats every non-null hash into the result list; a missing package gives an empty list.
 */
package com.app.baba.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import com.app.baba.models.WithdrawHistoryModel;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public final class AppSignatureHelper extends ContextWrapper {

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appSignatures = new ArrayList<>();
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            var info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            Signature[] signatures = info.signatures;
            for (Signature signature : signatures) {
                // toCharsString gives the signature as hex text, and that text is what gets
                // hashed.
                String hash = computeSignatureHash(packageName, signature.toCharsString());
                if (hash != null) {
                    appSignatures.add(String.format(WithdrawHistoryModel.decodeXorString(""), hash));
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e("", android.support.v4.media.session.LocaleHelper.C(""), ex);
        }
        return appSignatures;
    }

    public static String computeSignatureHash(String packageName, String signatureString) {
        String appInfo = androidx.navigation.AppHelpers.builder(0, packageName)
                .append(WithdrawHistoryModel.decodeXorString("")).append(signatureString).toString();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = messageDigest.digest();
            // Keeping 9 bytes (72 bits) gives exactly 12 Base64 characters with no padding, and
            // substring(0, 11) keeps the first 11 of them.
            hashSignature = Arrays.copyOfRange(hashSignature, 0, 9);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, 11);
        } catch (NoSuchAlgorithmException ex) {
            Log.e("", WithdrawHistoryModel.decodeXorString(""), ex);
        }
        return null;
    }
}
