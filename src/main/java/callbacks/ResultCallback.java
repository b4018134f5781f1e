/*
 * Passes the results of a chat file transfer back to the requester. onResponse and onFailure hand
 * the call to the SupportMessageCallback held in fileName, whatever the id. onResult sends a
 * message to that callback's error toast for id 25, or to an ErrorToastRunnable built on this
 * object for any other id. Every path sets done before any cast, so done is already set even if a
 * cast throws.
 */
package callbacks;

import app.chat.support.SupportMessageCallback;

import com.app.baba.chat.handler.ChatFileDownloader;
import com.app.baba.chat.handler.ErrorToastRunnable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of a chat file transfer run by {@link ChatFileDownloader}. id 25: the Retrofit callback of
 * an upload, handing the answer on to the screen's callback held in {@code fileName}. id 26: a
 * download, whose {@code fileName} carries the MIME type the file is opened with; a message it
 * receives is an error to show.
 */
public final class ResultCallback implements Callback {

    public final Object owner;
    public final Object fileName;
    public final int id;
    public boolean done;

    /**
     * done may start out true; each result path sets it true again, and nothing in this class
     * resets it to false.
     */
    public ResultCallback(Object owner, Object extra, int id, boolean done) {
        this.owner = owner;
        this.fileName = extra;
        this.id = id;
        this.done = done;
    }

    public void onResult(String message) {
        done = true;
        switch (id) {
            case 25:
                ((SupportMessageCallback) fileName).showErrorToast(message);
                return;
            default:
                // Any id other than 25 lands here. The runnable gets this callback and kind 1, and
                // it runs at once on the calling thread.
                new ErrorToastRunnable(this, message, 1).run();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        done = true;
        ((SupportMessageCallback) fileName).onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        done = true;
        ((SupportMessageCallback) fileName).onFailure(call, t);
    }
}
