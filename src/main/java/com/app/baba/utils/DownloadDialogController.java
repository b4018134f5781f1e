/*
 * Runs an in-app update: it shows a dialog, downloads the APK, reports progress and hands the file
 * to the system package installer. showUpdateDialog inflates the dialog and keeps its views in
 * fields. Tapping the update text calls startDownload, which gives the URL to a DownloadHelper
 * that reports back through onProgress, onComplete and onError. onComplete passes a valid file to
 * installApk; on API 26+ that first asks for install permission through installPermissionLauncher
 * and retries from its callback using pendingPath. The downloading flag blocks a second download
 * while one runs, and dismissDialog clears the view fields, so later callbacks, which null-check
 * them, touch nothing.
 */
package com.app.baba.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.baba.chat.model.ChatMessage;
import com.app.baba.models.RpdModel;
import com.app.baba.models.SplashResponse;

import java.io.File;

import app.databinding.UpdateBaseBinding;
import app.ids.LayoutIds;
import app.ids.StyleIds;

public final class DownloadDialogController implements DownloadListener {
    public TextView statusText;
    public View retryView;
    public ProgressBar progressBar;
    public final ActivityResultLauncher<Intent> installPermissionLauncher;
    /**
     * Holds the APK path while the user is away granting install permission; the launcher callback
     * reads it.
     */
    public String pendingPath;
    public final AppCompatActivity activity;
    public AlertDialog dialog;
    public View contentView;
    /**
     * True from startDownload until onError or onComplete. While it is true, startDownload returns
     * without starting another download.
     */
    public boolean downloading = false;
    public boolean useFallbackViews = false;
    public String downloadUrl;

    public DownloadDialogController(AppCompatActivity activity) {
        this.activity = activity;
        // registerForActivityResult must run before the activity reaches STARTED, so the
        // controller has to be built early, for example in onCreate. Built later, it throws
        // IllegalStateException.
        this.installPermissionLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Retry the pending install once the user returns with the permission granted.
                    if (pendingPath != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            && activity.getPackageManager().canRequestPackageInstalls()) {
                        installApk(pendingPath);
                    }
                });
    }

    public static boolean isVersionNewer(String versionName) {
        String currentVersion = "";

        // Compares the versions part by part as integers, with a missing part counting as 0. For
        // example, [1, 2] against [1, 2, 1] first differs at index 2 (0 vs 1), which gives true.
        // Equal versions give false, and a non-numeric part throws NumberFormatException.
        String[] currentParts = currentVersion.split(RpdModel.decodeXorString(""));
        String[] newParts = versionName.trim().split(ChatMessage.decodeXorString(""));
        var max = Math.max(currentParts.length, newParts.length);
        for (var i = 0; i < max; i++) {
            int currentPart = i < currentParts.length ? Integer.parseInt(currentParts[i].trim()) : 0;
            int newPart = i < newParts.length ? Integer.parseInt(newParts[i].trim()) : 0;
            if (newPart != currentPart) {
                return newPart > currentPart;
            }
        }
        return false;
    }

    @Override
    public void onError(String message, Exception e) {
        if (e != null) {
            AppUtils.logException(e);
        }
        AppUtils.logMessage(LogCategory.UPDATE, message);
        // downloading is cleared before the lifecycle check, so a later startDownload is allowed
        // even when no UI is left to update.
        this.downloading = false;

        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AppUtils.showToast(activity, Toast.LENGTH_SHORT, message);
        // With fallback views the dialog stays up showing the retry view; otherwise the dialog is
        // closed.
        if (useFallbackViews) {
            if (contentView != null) contentView.setVisibility(View.GONE);
            if (retryView != null) retryView.setVisibility(View.VISIBLE);
        } else {
            dismissDialog();
        }
    }

    @Override
    public void onProgress(int percent) {
        // Callbacks may arrive after the activity starts finishing, so UI work is skipped in that
        // case.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (retryView != null) retryView.setVisibility(View.GONE);
        if (contentView != null) contentView.setVisibility(View.VISIBLE);
        if (progressBar != null) progressBar.setProgress(percent);
        if (statusText != null) {
            String progressText = RpdModel.decodeXorString("") + percent + ChatMessage.decodeXorString("");
            statusText.setText(progressText);
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            try {
                // Exceptions from dismiss are swallowed so teardown always reaches the field
                // resets below.
                if (dialog.isShowing()) dialog.dismiss();
            } catch (Exception ignored) {
            }
            dialog = null;
        }
        // With the views cleared, later progress or error callbacks leave the UI alone, since each
        // one null-checks them.
        contentView = null;
        retryView = null;
        progressBar = null;
        statusText = null;
    }

    public void startDownload(String url) {
        try {
            if (downloading) {
                ChatMessage.decodeXorString("");
                return;
            }
            downloading = true;
            // DownloadHelper gets this controller as its listener, so its results come back
            // through onProgress, onComplete and onError.
            var downloadHelper = new DownloadHelper(activity, this);
            downloadHelper.startDownload(url);
        } catch (Exception e) {
            // Only exceptions thrown while starting land here; the flag is cleared so the user can
            // retry.
            downloading = false;
            AppUtils.logException(e);
            AppUtils.showToast(activity, Toast.LENGTH_SHORT, RpdModel.decodeXorString(""));
            if (contentView != null) contentView.setVisibility(View.GONE);
            if (retryView != null) retryView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onComplete(String filePath) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // If the activity is finishing, the early return above leaves downloading set to true.
        this.downloading = false;

        AppUtils.logMessage(LogCategory.UPDATE, RpdModel.decodeXorString(""));
        if (progressBar != null) progressBar.setProgress(100);
        if (statusText != null) statusText.setText(ChatMessage.decodeXorString(""));

        var file = new File(filePath);
        // The file must exist and end with the expected suffix; otherwise onError runs with no
        // exception.
        if (file.exists() && filePath.endsWith(RpdModel.decodeXorString(""))) {
            installApk(filePath);
        } else {
            onError(ChatMessage.decodeXorString(""), null);
        }
    }

    public void installApk(String path) {
        try {
            AppUtils.logMessage(LogCategory.UPDATE, RpdModel.decodeXorString(""));

            var file = new File(path);
            var hostActivity = activity;
            // A missing, unreadable or zero-length file is reported through onError and never
            // handed to the installer.
            if (!file.exists() || !file.canRead() || file.length() == 0) {
                onError(ChatMessage.decodeXorString(""), null);
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !hostActivity.getPackageManager().canRequestPackageInstalls()) {
                // The path is kept so the launcher callback registered in the constructor can call
                // installApk again once permission is granted. If the user declines, nothing
                // retries.
                pendingPath = path;

                try {
                    var intent = new Intent(RpdModel.decodeXorString(""), Uri.parse(ChatMessage.decodeXorString("") + hostActivity.getPackageName()));
                    installPermissionLauncher.launch(intent);
                    return;
                } catch (Exception e) {
                    Log.e("", RpdModel.decodeXorString(""), e);
                    onError(ChatMessage.decodeXorString(""), e);
                    return;
                }
            }

            Uri uri;
            try {
                var sb = new StringBuilder();
                String authority = sb.insert(0, hostActivity.getPackageName()).append(RpdModel.decodeXorString("")).toString();
                // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
                // outside the paths configured for that authority, which the catch below reports.
                uri = FileProvider.getUriForFile(hostActivity, authority, file);
            } catch (IllegalArgumentException e) {
                var sb = new StringBuilder();
                Log.e("", sb.insert(0, ChatMessage.decodeXorString("")).append(e.getMessage()).toString(), e);
                onError(RpdModel.decodeXorString(""), e);
                return;
            }

            var intent = new Intent(ChatMessage.decodeXorString(""));
            intent.setDataAndType(uri, RpdModel.decodeXorString(""));
            // The read grant lets the installer open the content URI, and FLAG_ACTIVITY_NEW_TASK
            // starts it in its own task.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

            try {
                hostActivity.startActivity(intent);

                AppUtils.logMessage(LogCategory.UPDATE, ChatMessage.decodeXorString(""));
            } catch (ActivityNotFoundException e) {
                onError(RpdModel.decodeXorString(""), e);
            } catch (Exception e) {
                var sb = new StringBuilder();
                onError(sb.insert(0, ChatMessage.decodeXorString("")).append(e.getMessage()).toString(), e);
            }
        } catch (Exception e) {
            Log.e("", RpdModel.decodeXorString(""), e);
            var sb = new StringBuilder();
            onError(sb.insert(0, ChatMessage.decodeXorString("")).append(e.getMessage()).toString(), e);
        }
    }

    /**
     * Puts the views back in their starting state: content shown, retry hidden, bar at 0 and the
     * status text reset.
     */
    public void resetProgress() {
        if (retryView != null) retryView.setVisibility(View.GONE);
        if (contentView != null) contentView.setVisibility(View.VISIBLE);
        if (progressBar != null) progressBar.setProgress(0);
        if (statusText != null) statusText.setText(RpdModel.decodeXorString(""));
    }


    /**
     * Offers the update in the dialog_app_update view: its update text starts the download and then
     * shows the progress. Without a later listener (a forced update) the dialog cannot be put off.
     */
    public AlertDialog showUpdateDialog(SplashResponse update, View.OnClickListener laterListener) {
        // Any earlier dialog is closed first, so only one dialog and one set of view fields is
        // live.
        dismissDialog();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        UpdateBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.dialog_app_update, null, false);
        downloadUrl = update.getApkUrl();
        binding.txtVersion.setText(update.getVersion());
        binding.progressBar.setProgress(0);
        binding.progressBar.setVisibility(View.GONE);
        progressBar = binding.progressBar;
        // contentView points at the progress bar, so the visibility toggles in onError, onProgress
        // and startDownload show or hide the bar itself.
        contentView = binding.progressBar;
        statusText = binding.txtUpdate;
        binding.txtUpdate.setOnClickListener(v -> {
            // Removing the listener on the first tap means repeated taps cannot start another
            // download, on top of the downloading flag.
            v.setOnClickListener(null);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.txtUpdate.setText(app.ids.StringIds.downloading_update);
            startDownload(downloadUrl);
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, StyleIds.CustomDialogTheme);
        builder.setView(binding.getRoot());
        if (laterListener != null) {
            builder.setNegativeButton(com.app.baba.R.string.later, null);
        }
        dialog = builder.create();
        // Not cancelable, so back presses and outside touches do not close it; only the later
        // button or dismissDialog can.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        if (laterListener != null) {
            // getButton returns the button only after show(). Setting its click listener directly
            // replaces the default one that closes the dialog, so laterListener must close it
            // itself, as PromptClickListener does through dismissDialog.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(laterListener);
        }
        return dialog;
    }
}
