package app.util;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.widget.TextView;

import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AppUtils;

import app.ids.ColorResources;

/**
 * Static helpers only; nothing in the class needs an instance.
 */
public abstract class ViewUtils {

    // Walks from the end: the last char and every second one before it are XORed with 0x1f, the others with 0x71.
    public static String xorDecode(String encoded) {
        int length = encoded.length();
        char[] decoded = new char[length];
        int index = length - 1;

        while (index >= 0) {
            char ch = encoded.charAt(index);
            int nextIndex = index - 1;
            decoded[index] = (char) (ch ^ 0x1f);
            // Odd lengths end here, with index 0 already XORed with 0x1f.
            if (nextIndex < 0) {
                break;
            }
            decoded[nextIndex] = (char) (encoded.charAt(nextIndex) ^ 0x71);
            index -= 2;
        }

        return new String(decoded);
    }

    /** Erased-string decoder: the strings were erased, so it returns its argument unchanged. */
    public static String unscramble(String s) {
        return s;
    }

    public static void applyHourColor(TextView target, StarlineData.Hour hour) {
        Context context = target.getContext();

        // A null or empty time skips the passed check and uses a fixed ARGB color int.
        if (hour.getTime() != null && !hour.getTime().isEmpty()) {
            if (AppUtils.isHourPassed(hour, 0L)) {
                target.setTextColor(ContextCompat.getColor(context, ColorResources.red));
            } else {
                target.setTextColor(ContextCompat.getColor(context, ColorResources.green));
            }
        } else {
            target.setTextColor(-7829368);
        }
    }
}
