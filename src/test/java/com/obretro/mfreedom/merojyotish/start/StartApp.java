/*
 * Starts the stub server, launches MainActivity past the splash, prints the visible texts of the
 * first screen and saves a picture of it to target/start-screen.png. Drawing uses native graphics
 * at 360 by 640 dp and xhdpi, so the picture is 720 by 1280 pixels. The screen is laid out over
 * several passes before drawing, and collectTexts walks the view tree to list every visible
 * non-empty text.
 */
package com.obretro.mfreedom.merojyotish.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (mvn -B test -Dtest=StartApp): starts the stand-in server, launches
 * MainActivity as the launcher does (Robolectric is the Android host), waits past the splash,
 * prints the texts the first screen shows and saves a picture of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = AppTestSupport.startServer();
        // Printed so the address can be used by hand while the app runs.
        System.out.println("Stand-in server: " + server.baseUrl());
        MainActivity activity = AppTestSupport.launch();
        ImageView banner = activity.findViewById(R.id.imageBanner);
        // The banner image arrives after launch, so the test waits for it before drawing.
        AppTestSupport.waitFor(() -> banner.getDrawable() != null);
        View root = activity.getWindow().getDecorView();
        // Let the frames after the splash lay the screen out fully.
        for (int i = 0; i < 5; i++) {
            // Each pass asks for a new layout and then runs the frames past the splash, so views
            // that size themselves after others have settled.
            root.requestLayout();
            AppTestSupport.pastSplash();
        }

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + activity.getTitle());
        for (String text : texts) System.out.println("  " + text);

        // The bitmap takes the size of the laid-out root; a root not yet laid out has zero width,
        // and createBitmap refuses a zero size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        // Creates the target directory if needed, since FileOutputStream does not create parent
        // folders.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * Adds texts in depth-first order, parent before children; a view that is not visible is
     * skipped with all its children, and empty texts are left out.
     */
    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
