/*
 * Wraps the content resolver's cancellable file-descriptor open in one static call that takes the
 * resolver, the URI, the access mode and an optional cancellation signal.
 */
package fonts;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class ContentUtils {

    /** Delegates to {@link ContentResolver#openFileDescriptor(Uri, String, CancellationSignal)}. */
    public static ParcelFileDescriptor openFileDescriptor(ContentResolver cr, Uri uri,
            String mode, CancellationSignal signal) throws FileNotFoundException {
        return cr.openFileDescriptor(uri, mode, signal);
    }
}
