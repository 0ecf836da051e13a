package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The start: runs the app in its host, Robolectric. The Application comes from the manifest, the
 * launcher activity starts, and the app's own code goes on as a user would: the splash card is
 * tapped once it shows, the privacy screen's Accept is tapped, the main screen opens. Each screen
 * reached is printed with its texts and drawn to target/start-N-Name.png.
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    int shots;

    @Test
    public void start() throws Exception {
        // The host's device: one emulated external storage volume, a 61 GB data partition.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // ShadowStatFs blocks are 4096 bytes: 16,000,000 × 4096 ≈ 61 GiB in total, and 4,000,000 ×
        // 4096 ≈ 15 GiB available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_000_000, 5_000_000, 4_000_000);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        // Eight seconds of looper time let the splash's delayed work run, so the card shows before
        // it is tapped.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        show(splash);
        splash.findViewById(R.id.cardSplash).performClick();
        // Robolectric records started intents without launching them; next() builds the screen
        // itself.
        Activity privacy = next(splash);
        show(privacy);
        privacy.findViewById(R.id.cardAccept).performClick();
        show(next(privacy));
    }

    Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type;
        try {
            // If the click started nothing, intent is null and this throws NullPointerException.
            // asSubclass rejects a class that is not an Activity.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // One second lets the new screen's posted work run before it is shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName());
        View decor = activity.getWindow().getDecorView();
        texts(decor);
        // createBitmap throws on a zero width or height, so the decor must already be laid out, as
        // setup() does.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("app.outDir", "target"),
                "start-" + (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   picture: " + out);
    }

    static void texts(View view) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
