/*
 * Callbacks for one request: whether it may retry, its result with status code and metadata, and
 * its finish.
 */
package app.request;

import app.core.Request;

import app.callback.ResponseData;

public interface RequestListener {

    boolean canRetry(Request request);

    void onFinish(Request request);

    void onResult(Request request, int statusCode, ResponseData responseData, Object meta);
}
