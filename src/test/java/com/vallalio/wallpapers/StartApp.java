/*
 * Launches the app from the package's launch intent, on a 360x640dp xxhdpi screen that is
 * 1080x1920 pixels at 3x density. It follows each activity start in turn until an activity starts
 * nothing more within 4 s. It then prints where each grid row and the banner sit on the last
 * activity, draws its window with native graphics, and writes the result as a PNG.
 */
package com.vallalio.wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would, from the manifest's launcher activity, on a 1080x1920 phone,
 * handing each activity start on; then prints the screen and saves it as target/screen.png.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent points at the launcher activity declared in the
        // manifest.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // Each activity is built with the intent that started it, so it sees the same extras
            // and component Android would hand it.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            System.out.println("started " + activity.getClass().getSimpleName());
            // Clearing the intent means the loop ends once an activity starts no other within 4000
            // ms, and activity keeps the last one started.
            intent = null;
            for (int waited = 0; intent == null && waited < 4000; waited += 100) {
                Thread.sleep(100);
                // Idling on each step runs the callbacks that the activity and the ad classes
                // post, which can be what starts the next activity.
                ShadowLooper.idleMainLooper();
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("screen of " + activity.getClass().getSimpleName() + ", "
                + screen.getWidth() + "x" + screen.getHeight() + ":");
        RecyclerView grid = activity.findViewById(R.id.recycle_view_image);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            // Ad slot rows have no image_outline view, so a null tile marks an ad slot, and any
            // other tile prints the entry name of its wallpaper.
            ImageView tile = row.findViewById(R.id.image_outline);
            System.out.println("  row " + grid.getChildAdapterPosition(row) + " at " + row.getLeft() + "," + row.getTop() + ": "
                    + (tile == null ? "ad slot" : context.getResources().getResourceEntryName(
                    shadowOf(tile.getDrawable()).getCreatedFromResId())));
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.getChildAt(content.getChildCount() - 1);
        System.out.println("  banner " + banner.getClass().getSimpleName() + " at y " + banner.getTop()
                + ", " + banner.getWidth() + "x" + banner.getHeight());
        // The bitmap matches the decor view's size, 1080x1920 here, and GraphicsMode NATIVE lets
        // draw render real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and PNG is lossless, so the quality of
        // 100 has no effect on the output.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }
}
