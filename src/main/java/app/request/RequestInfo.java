/*
 * Exposes per-request settings such as timeout, retry count, tag, weight and flags, builds a
 * request's payload and converts a ResponseData.
 */
package app.request;

import app.core.Request;

import app.payload.Payload;

import app.callback.ResponseData;

public interface RequestInfo {

    Payload getBody(Request request);

    long getTimeout();

    boolean isEnabled();

    boolean isCacheable();

    int getRetryCount();

    String getTag();

    Object parseResponse(ResponseData responseData);

    double getWeight();
}
