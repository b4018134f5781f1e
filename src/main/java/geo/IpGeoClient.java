/*
 * Resolves an IP address to an IPGeolocationResponse over HTTP and stores good answers in
 * AppPrefs, so getCached can serve them later without the network. fetch runs each request on one
 * background thread, so later calls queue behind earlier ones, and it posts the result to the
 * main-thread Handler through a DispatchRunnable. Both methods turn a null address into "", so
 * cache keys and request paths agree.
 */
package geo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.baba.chat.handler.DispatchRunnable;
import com.app.baba.models.IPGeolocationResponse;
import com.app.baba.utils.ApiEndpoints;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.GeolocationListener;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Looks up where an IP address is, keeping answers in the geolocation cache. */
public final class IpGeoClient {
    public final AppPrefs cache;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread, so requests run one at a time in the order fetch was called.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public IpGeoClient(Context context) {
        // The application context is kept rather than the caller's context, so a long-lived client
        // holds no reference to an activity.
        this.cache = new AppPrefs(context.getApplicationContext(), 1);
    }

    /** The cached answer for the address ("" for this device's own), or null. */
    public IPGeolocationResponse getCached(String ip) {
        return cache.getIpGeolocation(ip == null ? "" : ip);
    }

    /** Fetches the answer in the background; the listener gets it, or null, on the main thread. */
    public void fetch(String ip, GeolocationListener listener) {
        String address = ip == null ? "" : ip;
        executor.execute(() -> {
            IPGeolocationResponse response = null;
            try {
                // The address is URL-encoded before it is appended to the endpoint base, so
                // characters such as ':' in an IPv6 address arrive intact.
                HttpURLConnection connection = (HttpURLConnection) new URL(ApiEndpoints.geoLookupUrl()
                        + URLEncoder.encode(address, "UTF-8")).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try {
                    // Any 2xx status counts as success (204 / 100 is 2). A 404 or 500 leaves
                    // response null, and nothing is cached.
                    if (connection.getResponseCode() / 100 == 2) {
                        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                            response = new Gson().fromJson(reader, IPGeolocationResponse.class);
                        }
                    }
                } finally {
                    // The finally block disconnects even when reading or parsing throws.
                    connection.disconnect();
                }
                if (response != null) {
                    cache.saveIpGeolocation(address, response);
                }
            } catch (Exception e) {
                AppUtils.logException(e);
            }
            // The post sits outside the try, so the listener is called exactly once per fetch,
            // with null after any failure.
            handler.post(new DispatchRunnable(5, listener, response));
        });
    }
}
