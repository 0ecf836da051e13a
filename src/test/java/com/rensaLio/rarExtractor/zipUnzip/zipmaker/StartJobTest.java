/*
 * Walks the first-run path under Robolectric: splash screen, a tap on its card, the privacy
 * screen's Accept, then the main activity. Each step reads the intent the previous activity
 * started from its shadow and builds the next activity from that intent. Block stats registered
 * for the data directory let the main screen's free-space text be compared with a value computed
 * here the same way. A last splash launch carrying a content_type of "self" checks where a
 * push-opened splash goes next.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import prefs.PrefManager;

/** Job 1: launcher, splash tap, privacy Accept, main screen with the storage figures. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void launcherThroughAcceptReachesMainScreenWithStorageFigures() {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // Registers fixed block counts for the data directory, so the StatFs read below returns
        // the same figures the main screen uses.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_000_000, 5_000_000, 4_000_000);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Moves the looper clock forward 8 seconds so any delayed splash work has run before the
        // version label is read and the card tapped.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals("Version : 6.0.4", ((TextView) splash.findViewById(R.id.tvVersion_name)).getText().toString());
        splash.findViewById(R.id.cardSplash).performClick();
        Intent toPrivacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(FEPrivacyPolicy.class.getName(), toPrivacy.getComponent().getClassName());

        FEPrivacyPolicy privacy = Robolectric.buildActivity(FEPrivacyPolicy.class, toPrivacy).setup().get();
        privacy.findViewById(R.id.cardAccept).performClick();
        // Accept must have stored isAccepted as true before it moved on.
        assertTrue(new PrefManager(privacy).preferences.getBoolean("isAccepted", false));
        Intent toMain = shadowOf(privacy).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        float gb = 1024 * 1024 * 1024;
        // Available bytes divided by 2^30 and formatted with at most two decimals, so 1.5 GB reads
        // "1.5"; the block size comes from the stat rather than being written out here.
        String free = new DecimalFormat("#.##").format(stat.getAvailableBlocks() * (float) stat.getBlockSize() / gb);
        assertEquals("Free Space " + free + " GB", main.getBinding().freeSpaceText.getText().toString());

        // a push that opens this app names content_type "self" and may carry no appid
        Intent push = new Intent(main, SplashScreenActivity.class).putExtra("content_type", "self");
        Activity fromPush = Robolectric.buildActivity(SplashScreenActivity.class, push).setup().get();
        // The splash opened this way starts SplashScreenActivity again.
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(fromPush).getNextStartedActivity().getComponent().getClassName());
    }
}
