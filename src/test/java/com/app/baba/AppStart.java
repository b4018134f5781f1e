/*
 * Boots the app as a launch would: Host.server() starts first, then the splash activity, and
 * Host.next picks up the activity the splash hands over to, RegisterActivity when no mobile number
 * is stored and LoginActivity when one is. That activity is taken through the rest of its
 * lifecycle and laid out on a fixed phone-size frame if it has no size yet. Its visible texts are
 * then printed and a rendered image is written out. GraphicsMode NATIVE is what makes root.draw
 * produce real pixels for the PNG.
 */
package com.app.baba;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.RegisterActivity;
import com.app.baba.activities.SplashScreenActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (run): launches the manifest's launcher activity against the stand-in server,
 * lets it reach its first screen, prints that screen's visible texts and saves target/screen.png.
 * With -Dstart.mobile=NUMBER it first saves that mobile number, as a returning user has it.
 * Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Host.server();
        // An empty property means no number is stored, which selects the registration path below.
        String mobile = System.getProperty("start.mobile", "");
        if (!mobile.isEmpty()) {
            // commit() writes synchronously, so the number is already in the preferences when the
            // splash activity is created.
            RuntimeEnvironment.getApplication().getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
                    .edit().putString("mobile_number", mobile).commit();
        }
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Class<? extends Activity> first = mobile.isEmpty() ? RegisterActivity.class : LoginActivity.class;
        ActivityController<? extends Activity> controller = Host.next(splash, first);
        Activity screen = controller.get();
        try {
            // Host.next yields an activity that has only been created, so start, postCreate,
            // resume and visible complete its lifecycle. A failure there is printed instead of
            // thrown, so the screen built so far can still be dumped.
            controller.start().postCreate(null).resume().visible();
        } catch (RuntimeException e) {
            System.out.println("!! " + screen.getClass().getSimpleName() + " stopped after onCreate: " + e);
        }
        View root = screen.getWindow().getDecorView();
        // A zero width means the window was never laid out, for example after a lifecycle failure,
        // so it is measured at exactly 1080 by 1920 pixels to give the texts and the image a size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        List<String> texts = new ArrayList<>();
        Host.texts(root, texts);
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println(text);
        }
        // Math.max keeps each side at least one pixel, because Bitmap.createBitmap refuses a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }
}
