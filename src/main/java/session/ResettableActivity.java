/*
 * Lets shared code send any implementing screen back to login.
 */
package session;

/** A screen that can send the user back to the login screen. */
public interface ResettableActivity {
    void redirectToLogin();
}
