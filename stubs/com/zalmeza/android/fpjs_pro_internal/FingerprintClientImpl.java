// Stands in for the fingerprint SDK's client: computes the visitor id on the device, no server.
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.StatFs;
import android.os.UserManager;
import android.provider.Settings;

import com.zalmeza.android.fpjs_pro.Error;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.zalmeza.android.fpjs_pro.FingerprintClient;
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fingerprint client, built with new FingerprintClientImpl(context). The visitor id is a hash
 * of the device signals that the SDK's own files collect (manufacturer, model, Android id, user, sensors, input
 * devices, root storage size, location providers), so it stays the same on this device. The listeners are called on a background thread.
 */
public final class FingerprintClientImpl implements FingerprintClient {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "fingerprint");
        thread.setDaemon(true);
        return thread;
    });
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;

    public FingerprintClientImpl(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    @Override
    public void getVisitorId(int timeoutMillis, Function1<? super ZalmeZaProResponse, Unit> listener, Function1<? super Error, Unit> errorListener) {
        POOL.execute(() -> {
            Future<String> visitorId = POOL.submit(() -> visitorId(new SafeWithTimeoutProContext(timeoutMillis)));
            String id;
            try {
                id = visitorId.get(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                visitorId.cancel(true);
                errorListener.invoke(new Error("No visitor id within " + timeoutMillis + " ms"));
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                errorListener.invoke(new Error(cause.getClass().getSimpleName() + ": " + cause.getMessage()));
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                errorListener.invoke(new Error("Interrupted"));
                return;
            }
            // Both ids are made on the device in this stub, unlike the SDK, which gets them from
            // its server: the request id is the current milliseconds, a dot and six random letters
            // or digits, and the visitor id is a local hash.
            listener.invoke(new ZalmeZaProResponse(requestId(), id));
        });
    }

    /** Hex of the first 10 bytes of SHA-256 over the collected signals, one a line. */
    String visitorId(SafeWithTimeoutProContext collection) throws Exception {
        StringBuilder signals = new StringBuilder();
        for (String signal : signals(collection)) {
            signals.append(signal).append('\n');
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signals.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            hex.append(String.format("%02x", digest[i] & 0xff));
        }
        return hex.toString();
    }

    /**
     * Only this short list of platform values feeds the hash; a missing UserManager,
     * SensorManager, InputManager, root StatFs or LocationManager drops its lines, which changes
     * the id.
     */
    private List<String> signals(SafeWithTimeoutProContext collection) {
        List<String> signals = new ArrayList<>();
        signals.add(ManufacturerProvider.INSTANCE.invoke());
        signals.add(Build.BRAND);
        signals.add(ModelProvider.INSTANCE.invoke());
        signals.add(Build.DEVICE);
        signals.add(Build.HARDWARE);
        signals.add(Arrays.toString(Build.SUPPORTED_ABIS));

        ContentResolverHolder resolverHolder = new ContentResolverHolder(context.getContentResolver());
        signals.add(String.valueOf(Settings.Secure.getString(resolverHolder.resolver, Settings.Secure.ANDROID_ID)));

        UserManager userManager = context.getSystemService(UserManager.class);
        if (userManager != null) {
            signals.add(String.valueOf(UserManagerHolder.getUserManager(new UserManagerHolder(userManager)).isSystemUser()));
        }

        List<SensorInfo> sensors = new ArrayList<>();
        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        if (sensorManager != null) {
            for (Sensor sensor : sensorManager.getSensorList(Sensor.TYPE_ALL)) {
                sensors.add(new SensorInfo(sensor.getName(), sensor.getVendor()));
            }
        }
        for (Object item : (List<?>) new SignalPayload(sensors).getItems()) {
            SensorInfo sensor = (SensorInfo) item;
            signals.add(sensor.name + "/" + sensor.vendor);
        }

        InputManager inputManager = context.getSystemService(InputManager.class);
        if (inputManager != null) {
            List<InputDeviceData> devices = new InputDeviceLister(new InputManagerHolder(inputManager)).invoke();
            for (Object item : (List<?>) new ListPayload(devices).getItems()) {
                InputDeviceData device = (InputDeviceData) item;
                signals.add(device.name + "/" + device.vendorId);
            }
        }

        StatFs rootStats = RootStatFsReader.INSTANCE.invoke();
        if (rootStats != null) {
            signals.add(String.valueOf(new TotalStorageBytesLambda(new StatFsHolder(rootStats)).invoke()));
        }

        LocationManager locationManager = context.getSystemService(LocationManager.class);
        if (locationManager != null) {
            signals.add(String.valueOf(new ProviderListFetcher(new LocationSource(context, locationManager)).invoke(collection)));
        }
        return signals;
    }

    private static String requestId() {
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder id = new StringBuilder().append(System.currentTimeMillis()).append('.');
        for (int i = 0; i < 6; i++) {
            id.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return id.toString();
    }
}
