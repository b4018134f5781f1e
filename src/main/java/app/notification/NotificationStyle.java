/*
 * Wraps the compat decorated custom-view style, so custom content views get the system
 * notification frame, and records a kind number that the style itself never reads.
 */
package app.notification;

import androidx.core.app.NotificationCompat;

/** The notification's style; kind 0, the only one used, is the custom-view style. */
public class NotificationStyle extends NotificationCompat.DecoratedCustomViewStyle {
    public final int kind;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }
}
