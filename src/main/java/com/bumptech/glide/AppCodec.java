/*
 * Encrypts request payloads and decrypts response data with AES/CBC/PKCS5Padding, using one key
 * built from the Base64 system property that ApiEndpoints.payloadKey reads; it also switches a
 * window to edge-to-edge drawing. Both directions use the same layout, Base64 of the IV followed
 * by the ciphertext. encrypt makes a fresh random IV each time, and its output decrypts with
 * decrypt under the same key. Any decoding or cipher error is rethrown as IllegalStateException.
 */
package com.bumptech.glide;

import android.view.Window;

import androidx.core.view.WindowCompat;

import com.app.baba.utils.ApiEndpoints;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's string decoders (their strings were erased, so each returns its argument unchanged),
 * its window set-up and the AES payload encoding that requests and responses use.
 */
public final class AppCodec {
    private AppCodec() {
    }

    public static String B(String s) {
        return s;
    }

    public static String C(String s) {
        return s;
    }

    public static String D(String s) {
        return s;
    }

    /** Lets the content draw behind the system bars; the screens pad themselves through insets. */
    public static void edgeToEdge(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** Decrypts a response's data field: Base64 of a 16-byte IV followed by AES/CBC ciphertext. */
    public static String decrypt(String data) {
        try {
            // trim removes surrounding whitespace or newlines; the basic decoder rejects any other
            // character outside the Base64 alphabet.
            byte[] all = Base64.getDecoder().decode(data.trim());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 bytes are the IV; with fewer than 16 bytes decoded, the length given to
            // doFinal is negative and the call throws.
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(Arrays.copyOf(all, 16)));
            // The ciphertext runs from offset 16 to the end, and the plaintext is read as UTF-8.
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts a request payload: Base64 of a random 16-byte IV followed by AES/CBC ciphertext. */
    public static String encrypt(String json) {
        try {
            byte[] iv = new byte[16];
            // A new IV on each call, so the same JSON encrypts to different text each time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            // copyOf both copies the IV and sizes the buffer; the ciphertext is then placed after
            // it, at offset 16.
            byte[] all = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, all, 16, body.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec key() {
        // The decoded length picks the AES size: 16, 24 or 32 bytes give AES-128, AES-192 or
        // AES-256, and any other length fails in cipher.init.
        return new SecretKeySpec(Base64.getDecoder().decode(ApiEndpoints.payloadKey()), "AES");
    }
}
