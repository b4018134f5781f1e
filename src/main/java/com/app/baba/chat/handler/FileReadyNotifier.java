/*
 * Casts callback.owner to ChatFileDownloader and calls openDownloadedFile with the file and
 * callback.fileName cast to String. DownloadTask passes kind 0 for a file that was already present
 * and kind 1 after a download.
 */
package com.app.baba.chat.handler;

import callbacks.ResultCallback;

import java.io.File;

/**
* Opens a downloaded file through the downloader held by the callback.
*/
public final class FileReadyNotifier implements Runnable {

  public final int kind;
  public final ResultCallback callback;
  public final File file;

  public FileReadyNotifier(ResultCallback callback, File file, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.file = file;
  }

  @Override
  public void run() {

    switch (kind) {
      case 0:
        ChatFileDownloader downloader =
            (ChatFileDownloader) callback.owner;
        downloader.openDownloadedFile(file, (String) callback.fileName);
        break;
      default:
        ChatFileDownloader owner =
            (ChatFileDownloader) callback.owner;
        owner.openDownloadedFile(file, (String) callback.fileName);
        break;
    }

  }
}
