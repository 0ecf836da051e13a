/*
 * Exercises the status-saver screen under Robolectric with files written into the status directory
 * that WhatsAppStorage reports. Scans finish in later looper turns, so until() sleeps and idles
 * the main looper for up to 100 rounds, and rows() waits through it for a RecyclerView whose
 * adapter holds exactly the expected count. Tabs are chosen by clicking the tab layout's children:
 * child 1 shows status_recycler and child 2 shows saved_recycler, while the images list shows on
 * opening. Saving copies into SavedStatus under external storage, and the video viewer's behaviour
 * follows the static MobileAds.failLoads switch, which is reset in a finally block.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.ImageView;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.VideoView;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.WhatsappMain;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import storage.WhatsAppStorage;

/** Job 9: status saver tabs, view, save into SavedStatus, refresh, rewarded ad before a video. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverJobTest {
    /**
     * Both are set again in setUp before each test.
     */
    File storage, statuses;

    @Before
    public void setUp() {
        storage = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        // Taken from the app's storage helper so files are written exactly where the screen scans.
        statuses = WhatsAppStorage.getStatusDirectory();
    }

    /**
     * Creates the folder if needed and writes the text, replacing any earlier file of that name,
     * and returns the file for later checks.
     */
    static File write(File dir, String name, String text) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes());
        }
        return f;
    }

    /** Idles the main looper until done holds (the scans run on threads), bounded. */
    static void until(BooleanSupplier done) throws Exception {
        // Sleeps before each idle so background work can post its result; about five seconds at
        // most before the assert fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static RecyclerView rows(Activity a, int id, int n) throws Exception {
        // The view and adapter are null-checked first because a tab's list may not exist yet when
        // polling starts.
        until(() -> a.findViewById(id) != null && ((RecyclerView) a.findViewById(id)).adapter != null
                && ((RecyclerView) a.findViewById(id)).adapter.getItemCount() == n);
        return a.findViewById(id);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static WhatsappMain open() {
        return Robolectric.buildActivity(WhatsappMain.class, new Intent(RuntimeEnvironment.getApplication(), WhatsappMain.class)).setup().get();
    }

    @Test
    public void imageStatusIsListedViewedAndSavedThenShownInSavedTab() throws Exception {
        File jpg = write(statuses, "a.jpg", "image bytes");
        write(statuses, "b.mp4", "video bytes");
        write(statuses, "c.png", "other");
        WhatsappMain main = open();
        // One image row although a.jpg and c.png are both written: only the .jpg is listed, and
        // b.mp4 is left for the video tab.
        RecyclerView images = rows(main, R.id.images_recycler, 1);

        images.findViewById(R.id.status_save).performClick();
        File saved = new File(storage, "SavedStatus/a.jpg");
        // The saved copy must match the original byte for byte.
        assertArrayEquals(Files.readAllBytes(jpg.toPath()), Files.readAllBytes(saved.toPath()));

        images.findViewById(R.id.status_image).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageView.class.getName(), view.getComponent().getClassName());
        // The viewer receives the status's absolute path in the "file" extra.
        assertEquals(jpg.getAbsolutePath(), view.getStringExtra("file"));
        Activity shown = Robolectric.buildActivity(ImageView.class, view).setup().get();
        assertNotNull(((android.widget.ImageView) shown.findViewById(R.id.imageView)).getDrawable());

        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        tabs.getChildAt(2).performClick();
        RecyclerView savedList = rows(main, R.id.saved_recycler, 1);
        // Tapping the saved item opens the copy in SavedStatus, not the original status.
        savedList.findViewById(R.id.image_show).performClick();
        assertEquals(saved.getAbsolutePath(), shadowOf(main).getNextStartedActivity().getStringExtra("file"));

        jpg.delete(); // the status is gone by the time Save is tapped: the toast says so
        images.findViewById(R.id.status_save).performClick();
        assertEquals("Not saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoStatusIsSavedAndPlaysBehindTheRewardedAdOrAtOnceWhenNoAd() throws Exception {
        write(statuses, "a.jpg", "image bytes");
        File mp4 = write(statuses, "b.mp4", "video bytes");
        WhatsappMain main = open();
        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        RecyclerView videos = rows(main, R.id.status_recycler, 1);
        videos.findViewById(R.id.status_save).performClick();
        assertArrayEquals(Files.readAllBytes(mp4.toPath()), Files.readAllBytes(new File(storage, "SavedStatus/b.mp4").toPath()));
        // The toast is "Saved to:" followed directly by the absolute destination path, with no
        // space.
        assertEquals("Saved to:" + storage.getAbsolutePath() + "/SavedStatus/b.mp4", ShadowToast.getTextOfLatestToast());

        videos.findViewById(R.id.status_image).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoView.class.getName(), play.getComponent().getClassName());
        VideoView withAd = Robolectric.buildActivity(VideoView.class, play).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(withAd.rewardedAd);
        // With a rewarded ad loaded the video waits paused, though its source is already set.
        assertEquals(ShadowVideoView.PAUSE, shadowOf(withAd.videoPlayer).getCurrentVideoState());
        assertEquals(mp4.getAbsolutePath(), shadowOf(withAd.videoPlayer).getVideoURIString());

        // Makes ad loads fail, so the viewer gets no ad and starts the video at once; the finally
        // block restores the switch even if an assert throws.
        MobileAds.failLoads = true;
        try {
            VideoView noAd = Robolectric.buildActivity(VideoView.class, play).setup().get();
            ShadowLooper.idleMainLooper();
            assertNull(noAd.rewardedAd);
            assertEquals(ShadowVideoView.START, shadowOf(noAd.videoPlayer).getCurrentVideoState());
        } finally {
            MobileAds.failLoads = false;
        }
    }

    @Test
    public void missingFoldersShowTheirMessagesAndRefreshFindsNewFilesWithoutDuplicates() throws Exception {
        final WhatsappMain main = open();
        // No status folder exists yet, so the images tab shows its not-found message.
        until(() -> text(main, R.id.images_empty).equals("Unable To Find Whatsapp Directory"));
        write(statuses, "a.jpg", "1");
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);
        // Calls the refresh listener directly, as a pull gesture would.
        swipe.listener.onRefresh();
        rows(main, R.id.images_recycler, 1);
        assertEquals(View.GONE, main.findViewById(R.id.images_empty).getVisibility());
        write(statuses, "d.jpg", "2");
        swipe.listener.onRefresh();
        // Two rows after the second refresh, not three, so the earlier a.jpg is not listed twice.
        rows(main, R.id.images_recycler, 2);

        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        tabs.getChildAt(1).performClick();
        // The folder holds no .mp4, so the videos tab shows "No Status Found".
        until(() -> main.findViewById(R.id.status_recycler) != null && text(main, R.id.status_empty).equals("No Status Found"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.status_empty).getVisibility());

        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // With no SavedStatus folder the saved tab shows this toast and its empty view.
        assertEquals("Dir doest not exists", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.saved_empty).getVisibility());
        SwipeRefreshLayout saved = main.findViewById(R.id.saved_swipe_refresh);
        saved.setRefreshing(true); // pulled while there is no folder: the spinner stops
        saved.listener.onRefresh();
        // A refresh while the folder is missing must clear the spinner it started with.
        assertFalse(saved.refreshing);
        write(new File(storage, "SavedStatus"), "x.mp4", "3");
        saved.listener.onRefresh();
        rows(main, R.id.saved_recycler, 1).findViewById(R.id.image_show).performClick();
        // A saved .mp4 opens in the video viewer rather than the image one.
        assertEquals(VideoView.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
