/*
 * Downloads chat attachments into the app's downloads folder and opens them with another app
 * through a FileProvider content URI, with static helpers that classify files, map extensions to
 * MIME types, name files from URLs and unscramble strings. downloadFile checks the URL, reduces
 * the name to a bare file name, confirms the target stays inside the folder, and opens an existing
 * copy directly instead of fetching it again. Otherwise it hands the name, URL and a
 * ResultCallback holding the MIME type to a DownloadTask on a single background thread.
 * User-facing failures are posted to the main thread as ToastRunnable or DelayedResultAction
 * messages.
 */
package com.app.baba.chat.handler;

import callbacks.ResultCallback;

import app.chat.support.DelayedResultAction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.app.baba.api.RegisterResponse;
import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.models.LoginResponse;
import com.app.baba.models.RpdModel;
import com.app.baba.utils.AppPrefs;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChatFileDownloader {
    /**
     * Application context taken from the activity, so this object keeps no reference to the
     * activity itself.
     */
    public final Context appContext;
    public final AppPrefs chatConfig;
    /**
     * Bound to the main looper; every toast and error result goes through it so UI work runs on
     * the main thread.
     */
    public final Handler mainHandler;
    /**
     * Single thread, so downloads run one at a time in the order they were submitted.
     */
    public final ExecutorService executor;

    public ChatFileDownloader(SupportChatActivity activity, AppPrefs chatConfig) {
        this.appContext = activity.getApplicationContext();
        this.chatConfig = chatConfig;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Runs its checks on the caller's thread; only the network fetch is moved to the executor.
     */
    public void downloadFile(String url, String fileName, String mimeType) {
        if (url == null || url.isEmpty()) {
            // An empty URL only shows toast 0; nothing is downloaded.
            mainHandler.post(new ToastRunnable(this, 0));
            return;
        }
        if (fileName == null || fileName.isEmpty()) {
            fileName = fileNameFromUrl(url);
        }
        // Keeps only the last path element, so a name such as "../../x.pdf" becomes "x.pdf" and
        // cannot point into another folder.
        fileName = new File(fileName).getName();

        File downloadsDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the file falls
        // back to a subfolder of internal storage.
        if (downloadsDir == null) downloadsDir = new File(appContext.getFilesDir(), RegisterResponse.j(""));
        if (!downloadsDir.exists()) downloadsDir.mkdirs();
        File localFile = new File(downloadsDir, fileName);
        // Rejects an empty result (File("/").getName() is empty) and any name whose canonical path
        // resolves outside the folder.
        if (fileName.isEmpty() || !isInsideDir(downloadsDir, localFile)) {
            mainHandler.post(new ToastRunnable(this, 0));
            return;
        }

        // A file with the same name counts as already downloaded, even if it came from a different
        // URL.
        if (localFile.exists()) {
            openDownloadedFile(localFile, mimeType);
            return;
        }

        ResultCallback resultCallback = new ResultCallback(this, mimeType, 26, false);
        if (!url.isEmpty()) {
            // The task gets the sanitized name, not the one the caller passed.
            executor.execute(new DownloadTask(this, resultCallback, fileName, url));
        } else {
            mainHandler.post(new MessagePoster(resultCallback, 1));
        }
    }

    /**
     * Compares canonical paths, so symbolic links and ".." parts are resolved before the check.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling such as ".../Downloads2/a" from matching the
            // prefix ".../Downloads".
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as outside, which makes downloadFile
            // refuse it.
            return false;
        }
    }

    /**
     * Returns the login's chat URL with the RpdModel.j suffix appended, or an empty string when
     * the config, the login or its chat URL is missing or empty.
     */
    public String buildChatUrl() {
        if (chatConfig != null) {
            LoginResponse login = chatConfig.getLoginResponse();
            if (login != null && login.getChatUrl() != null && !login.getChatUrl().isEmpty()) {
                return login.getChatUrl() + RpdModel.j("");
            }
        }
        return "";
    }

    /**
     * The authority built from the package name must match a FileProvider declared by the app,
     * otherwise getUriForFile throws and the catch below reports the error.
     */
    public void openDownloadedFile(File file, String mimeType) {
        try {
            Uri fileUri = FileProvider.getUriForFile(
                    appContext, appContext.getPackageName() + RpdModel.j(""), file);

            Intent openIntent = new Intent(RegisterResponse.j(""));
            // A null MIME type falls back to the RpdModel.j default so the intent still has a
            // type.
            openIntent.setDataAndType(fileUri, mimeType != null ? mimeType : RpdModel.j(""));
            // Grants the receiving app temporary read access to this one content URI.
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Needed because the activity is started from the application context, not from an
            // activity.
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Checking for a handler first avoids ActivityNotFoundException; with none, toast 1 is
            // shown.
            if (openIntent.resolveActivity(appContext.getPackageManager()) != null) {
                appContext.startActivity(openIntent);
            } else {
                mainHandler.post(new ToastRunnable(this, 1));
            }
        } catch (Exception e) {
            RegisterResponse.j("");
            // Any failure, including a bad FileProvider setup, is posted to the main thread as
            // result 27 with the exception.
            mainHandler.post(new DelayedResultAction(27, this, e));
        }
    }

    // classifies by the given type first, then by the file name's extension
    public static String resolveFileKind(String type, String fileName) {
        // type must not be null; the checks run in order and the first match wins, so the prefix
        // test outranks the exact and substring tests.
        if (type.startsWith(RpdModel.j(""))) {
            return "";
        }
        if (type.equals(RegisterResponse.j(""))) {
            return RpdModel.j("");
        }
        if (type.contains(RegisterResponse.j("")) || type.contains(RpdModel.j(""))
                || type.contains(RegisterResponse.j(""))
                || type.contains(RpdModel.j(""))
                || type.contains(RegisterResponse.j(""))) {
            return RpdModel.j("");
        }
        if (fileName != null && fileName.contains(RegisterResponse.j(""))) {
            try {
                // Lowercased, so extension matching ignores case; substring failures fall to the
                // catch and the default kind.
                String ext = fileName.substring(fileName.lastIndexOf(RpdModel.j("")) + 1).toLowerCase();
                if (ext.equals(RegisterResponse.j("")) || ext.equals(RpdModel.j(""))
                        || ext.equals(RegisterResponse.j("")) || ext.equals(RpdModel.j(""))
                        || ext.equals(RegisterResponse.j("")) || ext.equals(RpdModel.j(""))
                        || ext.equals(RegisterResponse.j(""))) {
                    return RpdModel.j("");
                }
            } catch (Exception e) {
                // unreadable extension: use the default kind
            }
        }
        return RegisterResponse.j("");
    }

    public static String mimeTypeFromExtension(String fileName) {
        String ext;
        // Null, empty or extension-less names get the default type without any parsing.
        if (fileName == null || fileName.isEmpty() || !fileName.contains(RpdModel.j(""))) return RegisterResponse.j("");
        try { ext = fileName.substring(fileName.lastIndexOf(RpdModel.j("")) + 1).toLowerCase(); } catch (Exception e) { return RegisterResponse.j(""); }
        // picks a candidate by hash code, then confirms it with equals
        int kind;
        switch (ext.hashCode()) {
            // Eleven hash cases each map to a kind from 0 to 10 only if equals confirms the
            // string, so a hash collision yields -1.
            case 99640:   kind = ext.equals(RegisterResponse.j("")) ? 1 : -1; break;
            case 102340:  kind = ext.equals(RpdModel.j("")) ? 10 : -1; break;
            case 105441:  kind = ext.equals(RegisterResponse.j("")) ? 7 : -1; break;
            case 110834:  kind = ext.equals(RpdModel.j("")) ? 0 : -1; break;
            case 111145:  kind = ext.equals(RegisterResponse.j("")) ? 9 : -1; break;
            case 115312:  kind = ext.equals(RegisterResponse.j("")) ? 5 : -1; break;
            case 118783:  kind = ext.equals(RegisterResponse.j("")) ? 3 : -1; break;
            case 120609:  kind = ext.equals(RpdModel.j("")) ? 6 : -1; break;
            case 3088960: kind = ext.equals(RpdModel.j("")) ? 2 : -1; break;
            case 3268712: kind = ext.equals(RpdModel.j("")) ? 8 : -1; break;
            case 3682393: kind = ext.equals(RpdModel.j("")) ? 4 : -1; break;
            default:      kind = -1; break;
        }
        // Kinds 7 and 8 share one result; -1, whether from no hash match or a failed equals,
        // reaches the default.
        switch (kind) {
            case 0:  return RegisterResponse.j("");
            case 1:  return RpdModel.j("");
            case 2:  return RegisterResponse.j("");
            case 3:  return RpdModel.j("");
            case 4:  return RegisterResponse.j("");
            case 5:  return RpdModel.j("");
            case 6:  return RegisterResponse.j("");
            case 7:
            case 8:  return RpdModel.j("");
            case 9:  return RegisterResponse.j("");
            case 10: return RpdModel.j("");
            default: return RegisterResponse.j("");
        }
    }

    /**
     * Falls back to a prefix plus the current time in milliseconds, so generated names differ
     * unless two are made in the same millisecond.
     */
    public static String fileNameFromUrl(String url) {
        if (url == null || url.isEmpty()) return RegisterResponse.j("") + System.currentTimeMillis();
        try {
            // Takes the text after the last separator, then cuts it at the first marker when
            // present.
            String segment = url.substring(url.lastIndexOf(RpdModel.j("")) + 1);
            if (segment.contains(RegisterResponse.j(""))) segment = segment.substring(0, segment.indexOf(RpdModel.j("")));
            return segment.isEmpty() ? (RegisterResponse.j("") + System.currentTimeMillis()) : segment;
        } catch (Exception e) { return RpdModel.j("") + System.currentTimeMillis(); }
    }

    // XORs characters alternately with 0x6f and 0x5a, starting from the last one
    public static String unscramble(String encoded) {
        // Pairs run from the end: for length 3, index 2 uses 0x6f, index 1 uses 0x5a, index 0 uses
        // 0x6f; since XOR undoes itself, applying it twice returns the input, and an empty input
        // gives an empty string.
        char[] out = new char[encoded.length()];
        for (int i = encoded.length() - 1; i >= 0; i--) {
            out[i] = (char)(encoded.charAt(i) ^ 0x6f);
            if (--i >= 0) out[i] = (char)(encoded.charAt(i) ^ 0x5a);
        }
        return new String(out);
    }
}
