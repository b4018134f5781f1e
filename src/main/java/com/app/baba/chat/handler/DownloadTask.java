/*
 * Finds a place for the file in the app's external Downloads folder, or a folder under internal
 * storage when that is unavailable. If the file is already there it is handed to
 * FileReadyNotifier; otherwise the URL is fetched through UrlService, streamed to disk and then
 * handed over. Each exit path posts one Runnable to the helper's mainHandler, so the callback runs
 * on that handler's thread. The network call uses execute(), so run() blocks until the transfer
 * ends or fails.
 */
package com.app.baba.chat.handler;

import callbacks.ResultCallback;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.RpdModel;

import app.chat.support.DelayedResultAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
* Downloads a file into the app's download folder unless it is already there, then opens it.
*/

 public final class DownloadTask implements Runnable {

  public final  ChatFileDownloader helper;
  public final   ResultCallback callback;
  public final    String fileName;
  public final    String url;

    public DownloadTask(ChatFileDownloader helper, ResultCallback callback, String fileName, String url) {
        this.helper = helper;
        this.callback = callback;
        this.fileName = fileName;
        this.url = url;
    }

    @Override
    public void run() {
        final ResultCallback callback = this.callback;
        final String fileName = this.fileName;
        final String url = this.url;
        final ChatFileDownloader helper =
            this.helper;

        Context context = helper.appContext;
        Handler mainHandler = helper.mainHandler;

        // These are declared outside the try so that the catch can tell whether writing began and
        // the finally can close whatever was opened.
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        File file = null;

        try {
          File downloadDir =
              context.getExternalFilesDir(
                  Environment.DIRECTORY_DOWNLOADS);
          // getExternalFilesDir returns null when shared storage is not available, so a subfolder
          // of internal storage is used instead.
          if (downloadDir == null) {
            downloadDir =
                new File(
                    context.getFilesDir(), RegisterResponse.decodeString(""));
          }
          // Failure is reported only when the folder is missing and mkdirs() also fails; an
          // existing folder skips creation.
          if (!downloadDir.exists() && !downloadDir.mkdirs()) {
            mainHandler.post(new MessagePoster(callback, 0));
            return;
          }
          file = new File(downloadDir, fileName);
          String basePath = downloadDir.getCanonicalPath();
          String filePath = file.getCanonicalPath();
          // Canonical paths resolve "..", so a fileName like "../x" gives a path outside
          // downloadDir and fails this prefix test. The added separator also rejects a sibling
          // folder such as "Downloads2" that only shares the text prefix. The IOException goes to
          // the catch below.
          if (!filePath.startsWith(basePath + File.separator)) {
            throw new IOException("Invalid file name: " + fileName);
          }
          // A file that already has this name is treated as complete and opened without a request;
          // kind 0 marks this case and kind 1 below marks a fresh download.
          if (file.exists()) {
            mainHandler.post(new FileReadyNotifier(callback, file, 0));
            return;
          }
          // Every task builds a new client with 60-second connect, read and write timeouts.
          OkHttpClient.Builder builder =
              new OkHttpClient.Builder();
          builder.connectTimeout(60L, TimeUnit.SECONDS);
          builder.readTimeout(60L, TimeUnit.SECONDS);
          builder.writeTimeout(60L, TimeUnit.SECONDS);
          OkHttpClient client = builder.build();
          final UrlService service =
              new Retrofit.Builder()
                  .baseUrl(com.app.baba.utils.ApiEndpoints.baseUrl())
                  .client(client)
                  .build()
                  .create(UrlService.class);
          Response<ResponseBody> response =
              service.fetchUrl(url).execute();
          // A successful status with no body is handled the same way as an error status.
          if (!response.isSuccessful() || response.body() == null) {
            String errorMessage = RegisterResponse.decodeString("");
            // Readable error body text replaces the default message; a failure while reading it
            // keeps the default.
            if (response.errorBody() != null) {
              try {
                errorMessage = response.errorBody().string();
              } catch (final Exception ignored) {
                RpdModel.decodeString("");
              }
            }
            mainHandler.post(new ErrorToastRunnable(callback, errorMessage, 0));
            return;
          }
          // The body is copied 4096 bytes at a time, so the whole file is never held in memory;
          // read returns -1 at the end of the stream.
          inputStream = response.body().byteStream();
          outputStream = new FileOutputStream(file);
          final byte[] buffer = new byte[4096];
          int read;
          while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
          }
          outputStream.flush();
          mainHandler.post(new FileReadyNotifier(callback, file, 1));
        } catch (final Exception e) {
          RegisterResponse.decodeString("");

          // outputStream is set only once the FileOutputStream exists, so a failure before that
          // point, such as a rejected name or a network error, leaves any existing file alone.
          if (outputStream != null) {
            file.delete(); // a part written before the failure would later pass for the whole file
          }
          // Every exception, including the rejected file name, is reported through
          // DelayedResultAction with code 25.
          mainHandler.post(new DelayedResultAction(25, callback, e));
        } finally {
          // The two streams are closed in separate try blocks, so a failure closing one still lets
          // the other close; close errors never reach the callback.
          try {
            if (outputStream != null) {
              outputStream.close();
            }
          } catch (final Exception closeError) {
            RegisterResponse.decodeString("");
          }
          try {
            if (inputStream != null) {
              inputStream.close();
            }
          } catch (final Exception closeError) {
            RpdModel.decodeString("");
          }
        }
    }
}
