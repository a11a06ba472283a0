/*
 * Starts the app the way a launcher would and reports the first screen that stays open. start()
 * resolves the launch intent to an activity class and builds it. It then keeps swapping in each
 * activity the current one starts while finishing, so hand-off screens are passed through. Finally
 * it lays out the window at the display size set by the qualifier, prints the visible texts
 * through the recursive printTexts, and draws the window into a PNG.
 */
package com.belrivik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the start command (mvn -q test -Dtest=AppStart). Starts the server stand-in, lets
 * Robolectric create RLS and start the manifest's launcher, follows the screens the app itself
 * starts, then prints the texts the screen shows and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart extends ServerTest {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // For an activity-alias the component names the alias rather than a class, and
        // targetActivity names the class to build; for a plain activity it is null and the
        // component's class is used.
        String name = context.getPackageManager().getActivityInfo(intent.getComponent(), 0).targetActivity;
        Activity activity = Robolectric.buildActivity(
                Class.forName(name == null ? intent.getComponent().getClassName() : name).asSubclass(Activity.class), intent)
                .setup().get();
        for (Intent next; ; activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get()) {
            // Runs three seconds of main-looper time, so a delayed hand-off such as a timed splash
            // has started its next screen before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            next = shadowOf(activity).getNextStartedActivity();
            // Moves on only when the screen both started another and is finishing; a screen that
            // stays open is the one reported.
            if (next == null || !activity.isFinishing()) {
                break;
            }
        }
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Fixing the decor view's size makes getWidth and getHeight equal the display's pixel
        // size, which the bitmap takes as its dimensions.
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Making the path absolute gives even a bare file name a parent directory for mkdirs.
        File out = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + out);
    }

    /**
     * Walks the tree depth first in child order, printing each non-empty TextView, buttons and
     * edit fields included, and skipping any subtree not shown.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
