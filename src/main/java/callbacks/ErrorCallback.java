/*
 * A single-method callback taking the failure as an Exception, so a lambda can serve as the
 * listener.
 */
package callbacks;

/** Hears that some work failed. */
public interface ErrorCallback {
    void onError(Exception exc);
}
