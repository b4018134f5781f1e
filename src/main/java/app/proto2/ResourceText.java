/*
 * Gathers pass-through string helpers, a null-tolerant toString and the support-screen launcher.
 * The five text helpers hand back exactly what they get, so a null argument comes back as null.
 * describe instead turns null into an empty string. openAccountScreen reads the stored login from
 * AppPrefs on every call, so it follows whichever login was saved last.
 */
package app.proto2;

import android.app.Activity;
import android.content.Intent;

import com.app.baba.activities.ChatWebViewActivity;
import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.models.LoginResponse;
import com.app.baba.utils.AppPrefs;

/**
 * App helpers parked beside the library copies of this package. The decoders return their argument
 * unchanged (the hidden strings they decoded were erased).
 */
public final class ResourceText {

    private ResourceText() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeAlt(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String text(String s) {
        return s;
    }

    /** The text form of a payload's source, as the device report carries it. */
    public static String describe(Object source) {
        // Unlike the helpers above, null maps to an empty string, so the report never gets null
        // from here.
        return source == null ? "" : source.toString();
    }

    /**
     * Opens support: the web chat when the login names a web-chat widget, otherwise the in-app chat
     * (both on the login's chat host).
     */
    public static void openAccountScreen(Activity activity) {
        LoginResponse login = AppPrefs.getInstance().getLoginResponse();
        // The in-app chat is the default. A missing login, a null widget id or an empty widget id
        // all keep this choice.
        Class<?> screen = SupportChatActivity.class;
        if (login != null && login.getTawkWidgetId() != null && !login.getTawkWidgetId().isEmpty()) {
            screen = ChatWebViewActivity.class;
        }
        // No extras or flags are added, so the chosen screen starts with only the data it loads
        // for itself.
        activity.startActivity(new Intent(activity, screen));
    }
}
