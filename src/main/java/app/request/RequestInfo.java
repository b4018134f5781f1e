package app.request;

import app.core.Request;

import app.payload.Payload;

import app.callback.Callback2;

/**
 * Per-request settings; only getBody and parseResponse take an argument.
 */
public interface RequestInfo {

    Payload getBody(Request request);

    long getTimeout();

    boolean isEnabled();

    boolean isCacheable();

    int getRetryCount();

    String getTag();

    Object parseResponse(Callback2 responseData);

    double getWeight();
}
