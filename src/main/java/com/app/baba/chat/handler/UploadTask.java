/*
 * Reads all content behind a Uri into memory through the ContentResolver, stopping once more than
 * 50 MB has been read. It then sends those bytes and the task's text fields as one multipart call
 * to ApiService.sendSupportMessageReply. Problems found before the request are posted to the
 * helper's mainHandler: ResultPoster for an unopenable Uri or oversize content, and
 * DelayedResultAction with code 26 for any exception. The request is enqueued, so its reply goes
 * asynchronously to a ResultCallback built from the helper, the SupportMessageCallback and code
 * 25.
 */
package com.app.baba.chat.handler;

import callbacks.ResultCallback;

import app.api.ApiService;
import app.chat.support.DelayedResultAction;
import app.chat.support.SupportMessageCallback;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.RpdModel;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
* Reads the content behind a Uri (at most 50 MB) and uploads it as a multipart request.
*/

public final class UploadTask implements Runnable {

  public final ChatFileDownloader helper;
  public final Uri uri;
  public final SupportMessageCallback callback;
  /**
   * May be null; in that case null is passed in the part-number slot of the service call.
   */
  public final Integer partNumber;
  /**
   * Also used as the file name of the file part.
   */
  public final String suffix;
  /**
   * Must not be null, because run() calls isEmpty() on it.
   */
  public final String customName;
  public final String title;
  public final String description;
  public final String tag;
  /**
   * Used twice: to pick the file kind through resolveFileKind and as the media type of the file
   * part.
   */
  public final String mimeType;

  public UploadTask(
      ChatFileDownloader helper,
      Uri uri,
      SupportMessageCallback callback,
      String mimeType,
      String suffix,
      String title,
      String description,
      String tag,
      String customName,
      Integer partNumber) {
    this.helper = helper;
    this.uri = uri;
    this.callback = callback;
    this.mimeType = mimeType;
    this.suffix = suffix;
    this.title = title;
    this.description = description;
    this.tag = tag;
    this.customName = customName;
    this.partNumber = partNumber;
  }

  @Override
  public void run() {
      final Uri uri = this.uri;
      final SupportMessageCallback callback = this.callback;
      final String mimeType = this.mimeType;
      final String suffix = this.suffix;
      final String title = this.title;
      final String description = this.description;
      final String tag = this.tag;

      ChatFileDownloader helper
               = this.helper;

      Handler mainHandler =
          helper.mainHandler;
      // Declared outside the try so that the outer finally closes it on every path.
      InputStream inputStream = null;
      try {
        ContentResolver resolver =
            helper.appContext.getContentResolver();
        inputStream = resolver.openInputStream(uri);
        ByteArrayOutputStream outputStream =
            new ByteArrayOutputStream();
        long totalBytes = 0L;
        final long MAX_SIZE = 50 * 1024 * 1024; // 50MB
        final int BUFFER_SIZE = 4096;
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        try {
          // openInputStream can return null for some providers; that case is reported with
          // ResultPoster kind 1 and nothing is sent.
          if (inputStream == null) {
            mainHandler.post(new ResultPoster(callback, 1));
            return;
          }
          while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
            totalBytes += read;
            // The limit is checked after each chunk is added, so reading stops once the total
            // passes 52,428,800 bytes. Content of exactly that size is still accepted.
            if (totalBytes > MAX_SIZE) {
              mainHandler.post(new ResultPoster(callback, 2));
              return;
            }
          }
          // The whole content is held as one array of at most 52,428,800 bytes before it is sent.
          final byte[] fileBytes =
              outputStream.toByteArray();
          outputStream.close();
          inputStream.close();
          final String extension =
              ChatFileDownloader.resolveFileKind(mimeType, suffix);
          // The base URL comes from the helper for each upload, and a new client with 60-second
          // timeouts is built for each task.
          final String baseUrl =
              helper.buildChatUrl();
          OkHttpClient.Builder builder =
              new OkHttpClient.Builder();
          builder.connectTimeout(60L, TimeUnit.SECONDS);
          builder.readTimeout(60L, TimeUnit.SECONDS);
          builder.writeTimeout(60L, TimeUnit.SECONDS);
          final OkHttpClient client = builder.build();
          // The lenient Gson converter lets responses that are not strict JSON still be parsed.
          final ApiService service =
              new Retrofit.Builder()
                  .baseUrl(baseUrl)
                  .addConverterFactory(
                      GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                  .client(client)
                  .build()
                  .create(ApiService.class);
          // Each text field becomes its own RequestBody; the media types and the fixed value come
          // from decoded strings.
          final RequestBody extensionPart =
              RequestBody.create(
                  MediaType.parse(RegisterResponse.decodeString("")), extension);
          final RequestBody emptyPart =
              RequestBody.create(MediaType.parse(RpdModel.decodeString("")), "");
          final RequestBody titlePart =
              RequestBody.create(
                  MediaType.parse(RegisterResponse.decodeString("")), title);
          final RequestBody fixedPart =
              RequestBody.create(
                  MediaType.parse(RpdModel.decodeString("")), RegisterResponse.decodeString(""));
          final RequestBody descriptionPart =
              RequestBody.create(MediaType.parse(RpdModel.decodeString("")), description);
          final RequestBody tagPart =
              RequestBody.create(MediaType.parse(RegisterResponse.decodeString("")), tag);
          MediaType customNameType =
              MediaType.parse(RpdModel.decodeString(""));
          RequestBody customNamePart;

              final String customName = this.customName;
              customNamePart =
                  RequestBody.create(
                      customNameType,
                      customName.isEmpty() ? "" : customName);
              final RequestBody partNumberPart =
                  this.partNumber != null
                      ? RequestBody.create(
                          MediaType.parse(RegisterResponse.decodeString("")),
                          String.valueOf(this.partNumber))
                      : null;
              // The file is sent as a form-data part whose file name is suffix and whose media
              // type is the given mimeType.
              final MultipartBody.Part filePart =
                  MultipartBody.Part.createFormData(
                      RegisterResponse.decodeString(""),
                      suffix,
                      RequestBody.create(MediaType.parse(mimeType), fileBytes));
              // enqueue returns at once, so run() ends before the server answers and
              // ResultCallback handles the reply.
              service.sendSupportMessageReply(
                          extensionPart,
                          emptyPart,
                          titlePart,
                          fixedPart,
                          descriptionPart,
                          tagPart,
                          partNumberPart,
                          filePart,
                          customNamePart)
                  .enqueue(
                      new ResultCallback(helper, callback, 25, false));

        } catch (Throwable error) {
          // The buffer is closed here and the error rethrown, with any close failure attached as
          // suppressed. An Exception then reaches the outer catch; an Error propagates out of
          // run().
          try {
            outputStream.close();
          } catch (Throwable closeError) {
            error.addSuppressed(closeError);
          }
          throw error;
        }

      } catch (final Exception e) {
        RpdModel.decodeString("");

        // Any exception, including a FileNotFoundException from openInputStream, is posted as
        // DelayedResultAction code 26.
        mainHandler.post(new DelayedResultAction(26, callback, e));
      } finally {
        // On the success path the stream was already closed above; any failure while closing it
        // here is ignored.
        try {
          if (inputStream != null) {
            inputStream.close();
          }
        } catch (final Exception ignored) {
          // nothing left to report
        }
      }
  }
}
