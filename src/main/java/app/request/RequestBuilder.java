/*
 * Declares setters for a request's settings and result; beginRequest takes a Request and returns a
 * RequestListener for it.
 */
package app.request;

import app.core.Request;

import app.callback.ResponseData;

public interface RequestBuilder {

    RequestListener beginRequest(Request request);

    void reset();

    void setResult(ResponseData responseData, Object meta);

    void setRatio(double ratio);

    void setEnabled(boolean enabled);

    void setCount(int count);

    void setTimeout(long timeout);

    void setLabel(String label);
}
