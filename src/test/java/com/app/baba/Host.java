/*
 * Helpers shared by the tests. server() prepares a fresh GameServer player and Android state,
 * until() pumps the main looper while network threads answer, next() turns an activity's started
 * intent into a created controller, and texts() gathers visible text. Tests call server() first in
 * setUp, because it loads Retrofit's platform under the Dalvik VM name and clears the AppPrefs
 * singleton before any activity or network call runs.
 */
package com.app.baba;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.baba.utils.AppPrefs;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.GameServer;

/** What the tests and the start command share: the stand-in server, waiting, and reading the screen. */
public final class Host {
    private Host() {
    }

    /**
     * Starts the stand-in server (once per process) with a fresh player, and forgets the last session's prefs object.
     * The device's part: the user has allowed the permission the register screen checks (its name was erased).
     */
    public static GameServer server() {
        // Runs before anything touches Retrofit, so its platform class is loaded under the faked
        // VM name.
        androidRetrofit();
        // Granted before any activity checks the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.bumptech.glide.AppState.T(""));
        GameServer server = GameServer.start();
        // start returns the server shared by the whole process; reset gives each test a fresh
        // player state.
        server.reset();
        // Cleared so the next AppPrefs.getInstance does not return an object from an earlier test.
        AppPrefs.instance = null;
        return server;
    }

    /**
     * Retrofit hands its callbacks to the main looper only on the platform it finds when the VM
     * calls itself Dalvik, as the app's host does; on the JVM it would call them on OkHttp's threads.
     */
    private static void androidRetrofit() {
        // Saved so the real name can be restored in finally.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // initialize=true runs the class's static setup now, while the property reads Dalvik.
            // A class already loaded earlier in the process is not set up again.
            Class.forName("retrofit2.Platform", true, Host.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            // Restored even when loading fails, so other code sees the real VM name.
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main looper until the condition holds, waiting for the server's answers in between; fails after 20 s. */
    public static void until(BooleanSupplier condition) {
        // The deadline uses the wall clock, not the looper's clock, because the answers come from
        // real threads.
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling before the check lets a condition that is already true return without
            // sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The sleep gives OkHttp's threads time to deliver, so there are at most about
                // 1000 rounds in 20 s.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one, and creates that one. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<? extends T> expected) {
        Intent[] started = new Intent[1];
        // The intent is written into a one-element array because a lambda may only capture
        // effectively final locals; the loop ends at the first started intent.
        until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // A different class fails with the class that was actually started.
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        // Only created; callers run start, resume and the other steps they need.
        return Robolectric.<T>buildActivity((Class<T>) expected, started[0]).create();
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static void texts(View view, List<String> out) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null and empty texts are left out.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
