package app.request;

import app.core.Request;

import app.callback.Callback2;

/**
 * setResult takes the same response and meta types that RequestListener.onResult receives.
 */
public interface RequestBuilder {

    RequestListener beginRequest(Request request);

    void reset();

    void setResult(Callback2 responseData, Object meta);

    void setRatio(double ratio);

    void setEnabled(boolean enabled);

    void setCount(int count);

    void setTimeout(long timeout);

    void setLabel(String label);
}
