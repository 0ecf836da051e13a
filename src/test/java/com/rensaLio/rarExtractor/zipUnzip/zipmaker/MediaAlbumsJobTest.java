/*
 * Robolectric tests exercise the image and video album screens against a fake MediaStore
 * registered under authority "media". media() writes real files under fake external storage and
 * lists them in that provider. Album screens group rows by folder; clicking one starts a grid, and
 * ticking cells and pressing the fab opens a name dialog. zipAs fills that dialog in and waits for
 * the finish dialog, then zipped reads the entry names of the archive written to
 * Download/ZipUnZip. The tests also cover the photo pager fragment, video playback, the empty
 * state before storage access is granted, and the checks that block compressing.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.material.textfield.TextInputLayout;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.imagesAlbumModule.AlbumActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.imagesAlbumModule.ImageDisplay;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoAlbumActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoDisplay;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoPlayActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.gallery.PhotoGalleryFragment;

/** Job 8: image and video albums from MediaStore, their grids, select and zip, the photo pager, video play. */
@RunWith(RobolectricTestRunner.class)
public class MediaAlbumsJobTest {

    /** MediaStore for authority "media": one row per file, images or videos by uri, "_data like ?" as contains. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static, so it is shared with the provider instance Robolectric creates; setUp clears it
         * because statics outlive a test.
         */
        static final List<File> files = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_display_name", "bucket_display_name", "bucket_id", "_size"});
            for (File f : files) {
                if (f.getName().endsWith(".mp4") == uri.getPath().contains("/video/")
                        && (args == null || f.getPath().contains(args[0].replace("%", "")))) {
                    // bucket_id is the hash of the parent path, so only files in the same folder
                    // share it; "DCIM/Camera" and "Old/Camera" get different ids despite the same
                    // bucket name.
                    cursor.addRow(new Object[]{f.getPath(), f.getName(), f.getParentFile().getName(), f.getParent().hashCode(), f.length()});
                }
            }
            return cursor;
        }

        /**
         * Returning true marks the provider as started; the write methods do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    File storage;

    @Before
    public void setUp() {
        storage = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        MediaProvider.files.clear();
        // Re-registered for every test under authority "media", so queries from the activities
        // reach this provider.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
    }

    /**
     * Writes the relative path as the file's content, so each file is non-empty, then adds it to
     * the provider's list.
     */
    File media(String path) throws Exception {
        File f = new File(storage, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(path.getBytes());
        }
        MediaProvider.files.add(f);
        return f;
    }

    /**
     * Depth-first search that adds the parent before its children, in child order; index positions
     * in the tests rely on this order.
     */
    static List<View> views(View root, int id, List<View> found) {
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), id, found);
        }
        return found;
    }

    static List<View> views(View root, int id) {
        return views(root, id, new ArrayList<>());
    }

    /** Names the zip dialog, confirms it, waits for the done dialog and returns it. */
    static AlertDialog zipAs(String name) throws Exception {
        // The latest alert dialog here is the name dialog that the fab opened.
        AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextInputLayout) nameDialog.findViewById(R.id.zip_name_layout)).getEditText().setText(name);
        nameDialog.findViewById(R.id.zip_name_ok).performClick();
        // Loops while the name dialog or a ProgressDialog is still the latest, up to 200 tries 50
        // ms apart; it ends once the done dialog replaces both.
        for (int i = 0; i < 200 && (ShadowAlertDialog.getLatestAlertDialog() == nameDialog
                || ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        assertNotSame(nameDialog, ShadowAlertDialog.getLatestAlertDialog());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Entry names of the one zip in Download/ZipUnZip whose name starts with prefix. */
    List<String> zipped(String prefix) throws Exception {
        // Only names that start with prefix and end in ".zip" count, and exactly one must match.
        File[] zips = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ZipUnZip")
                .listFiles((d, n) -> n.startsWith(prefix) && n.endsWith(".zip"));
        assertEquals(1, zips.length);
        List<String> names = new ArrayList<>();
        try (ZipFile zip = new ZipFile(zips[0])) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) names.add(e.nextElement().getName());
        }
        return names;
    }

    /**
     * The grid and the pager decode the files, so graphics must be native here.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's mode: the grid and pager decode the files
    public void imageAlbumGridZipsTheTickedImageAndOpensThePager() throws Exception {
        // Two images in Camera and one in Pictures give two album rows.
        File a = media("DCIM/Camera/a.jpg");
        media("DCIM/Camera/b.jpg");
        media("Pictures/p.jpg");
        AlbumActivity albums = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        // Album labels take the form "name\n(count) ", with a trailing space.
        assertEquals("Camera\n(2) ", ((TextView) views(albums.recyclerView, R.id.movie_categories).get(0)).getText().toString());
        assertEquals(2, views(albums.recyclerView, R.id.movie_categories).size());
        views(albums.recyclerView, R.id.movie_image).get(0).performClick();
        Intent toGrid = shadowOf(albums).getNextStartedActivity();
        assertEquals(ImageDisplay.class.getName(), toGrid.getComponent().getClassName());

        ImageDisplay grid = Robolectric.buildActivity(ImageDisplay.class, toGrid).setup().get();
        List<View> boxes = views(grid.recyclerView, R.id.music_setting);
        assertEquals(2, boxes.size());
        boxes.get(1).performClick(); // newest first: a.jpg is the second cell
        grid.fab.performClick();
        // The zip holds only the one ticked image.
        AlertDialog done = zipAs("pics");
        assertEquals(List.of("a.jpg"), zipped("pics"));
        assertEquals(grid.getString(R.string.zipping_completed), shadowOf(done).getTitle().toString());
        // The negative button closes the done dialog and stays on the grid.
        done.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        boxes.get(1).performClick();
        boxes.get(0).performClick(); // now only b.jpg is ticked

        // Tapping the first cell, b.jpg, opens the pager fragment at position 0.
        views(grid.recyclerView, R.id.image_show).get(0).performClick();
        ShadowLooper.idleMainLooper();
        PhotoGalleryFragment gallery = (PhotoGalleryFragment) grid.getFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals(0, gallery.viewPager.getCurrentItem());
        // The second thumbnail moves the pager to item 1, which is a.jpg.
        views(gallery.thumbnailList, R.id.image_overlay).get(1).performClick();
        assertEquals(1, gallery.viewPager.getCurrentItem());
        assertEquals(a.getPath(), gallery.photos.get(gallery.selectedPosition).path);
        // Back removes the pager and returns to the grid.
        grid.onBackPressed();
        ShadowLooper.idleMainLooper();
        grid.fab.performClick();
        done = zipAs("again"); // viewing in the pager leaves the ticks, and the last zip's list, behind
        assertEquals(List.of("b.jpg"), zipped("again"));

        // The positive button on the done dialog opens the zipped-files list.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ZippedFilesActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoAlbumGridZipsTheTickedVideoAndPlaysOne() throws Exception {
        File v1 = media("Movies/trip/v1.mp4");
        media("Movies/trip/v2.mp4");
        VideoAlbumActivity albums = Robolectric.buildActivity(VideoAlbumActivity.class).setup().get();
        assertEquals("trip\n(2) ", ((TextView) views(albums.recyclerView, R.id.movie_categories).get(0)).getText().toString());
        views(albums.recyclerView, R.id.movie_image).get(0).performClick();
        Intent toGrid = shadowOf(albums).getNextStartedActivity();
        // The folderPath extra carries the folder path with a trailing "/".
        assertEquals(v1.getParent() + "/", toGrid.getStringExtra("folderPath"));

        VideoDisplay grid = Robolectric.buildActivity(VideoDisplay.class, toGrid).setup().get();
        // Cell 1 holds v1.mp4, as the zip's contents then confirm.
        views(grid.recyclerView, R.id.music_setting).get(1).performClick();
        grid.fab.performClick();
        zipAs("clips");
        assertEquals(List.of("v1.mp4"), zipped("clips"));

        // Tapping a cell's image starts playback with that file in the "videoPath" extra, and the
        // player hands it to its VideoView.
        views(grid.recyclerView, R.id.image_show).get(1).performClick();
        Intent toPlay = shadowOf(grid).getNextStartedActivity();
        assertEquals(v1.getPath(), toPlay.getStringExtra("videoPath"));
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, toPlay).setup().get();
        assertEquals(v1.getPath(), shadowOf((VideoView) play.videoView).getVideoPath());
    }

    @Test
    public void compressNeedsATickedFileAndAName() throws Exception {
        File a = media("DCIM/Camera/a.jpg");
        media("Movies/v.mp4");
        ImageDisplay grid = Robolectric.buildActivity(ImageDisplay.class, new Intent()
                .putExtra("folderPath", a.getParent() + "/").putExtra("folderName", "Camera")).setup().get();
        View box = views(grid.recyclerView, R.id.music_setting).get(0);
        box.performClick();
        // Ticking twice unticks, so the fab finds nothing to compress and shows a toast instead of
        // a dialog.
        box.performClick(); // ticked, then unticked
        grid.fab.performClick();
        assertEquals("Please Select File To Compress", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        VideoDisplay videos = Robolectric.buildActivity(VideoDisplay.class, new Intent()
                .putExtra("folderPath", storage + "/Movies/").putExtra("folderName", "Movies")).setup().get();
        // Clears earlier toasts so the next assertion reads the video grid's own message.
        ShadowToast.reset();
        videos.fab.performClick();
        assertEquals("Please Select File To Compress", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With one file ticked the name dialog opens; an empty name gives a toast, keeps the
        // dialog open and creates no ZipUnZip folder.
        box.performClick();
        grid.fab.performClick();
        AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
        nameDialog.findViewById(R.id.zip_name_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please Enter File Name", ShadowToast.getTextOfLatestToast());
        assertTrue(nameDialog.isShowing());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ZipUnZip").exists());
        // Cancel closes the name dialog without zipping.
        nameDialog.findViewById(R.id.zip_name_cancel).performClick();
        assertFalse(nameDialog.isShowing());
    }

    @Test
    public void albumsGroupByFolderAndTheGridListsOnlyItsFolderNewestFirst() throws Exception {
        File a = media("DCIM/Camera/a.jpg");
        media("Old/Camera/o.jpg");
        media("DCIM/Camera2/c.jpg");
        File b = media("DCIM/Camera/b.jpg");
        media("DCIM/Camera/sub/s.jpg"); // its own album, not in Camera's grid
        AlbumActivity albums = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        List<String> labels = new ArrayList<>();
        for (View v : views(albums.recyclerView, R.id.movie_categories)) labels.add(((TextView) v).getText().toString());
        assertEquals(List.of("Camera\n(2) ", "Camera\n(1) ", "Camera2\n(1) ", "sub\n(1) "), labels);
        views(albums.recyclerView, R.id.movie_image).get(0).performClick();
        ImageDisplay grid = Robolectric.buildActivity(ImageDisplay.class, shadowOf(albums).getNextStartedActivity()).setup().get();
        assertEquals(List.of(b.getPath(), a.getPath()), List.of(grid.images.get(0).path, grid.images.get(1).path));
        assertEquals(2, grid.images.size());
    }

    @Test
    public void emptyMediaStoreShowsTheEmptyViewsUntilStorageAccessIsGranted() throws Exception {
        // With no media, both screens show their empty views and set no adapter.
        ActivityController<AlbumActivity> albums = Robolectric.buildActivity(AlbumActivity.class).setup();
        assertEquals(View.VISIBLE, albums.get().emptyText.getVisibility());
        assertNull(albums.get().recyclerView.getAdapter());
        ActivityController<VideoAlbumActivity> videos = Robolectric.buildActivity(VideoAlbumActivity.class).setup();
        assertEquals(View.VISIBLE, videos.get().emptyView.getVisibility());
        assertNull(videos.get().recyclerView.getAdapter());

        // the media that storage access opens; then the user grants it on the first launch
        media("DCIM/Camera/a.jpg");
        media("Movies/v.mp4");
        String[] read = {Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(read);
        // The result is delivered by hand with request code 1 after the permission is granted, and
        // each screen then shows its one album.
        albums.get().onRequestPermissionsResult(1, read, new int[]{PackageManager.PERMISSION_GRANTED});
        videos.get().onRequestPermissionsResult(1, read, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertEquals(1, albums.get().recyclerView.getAdapter().getItemCount());
        assertEquals(1, videos.get().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void swipingThePagerMovesTheOneCurrentThumbnailAndBackClosesIt() throws Exception {
        File a = media("DCIM/Camera/a.jpg");
        media("DCIM/Camera/b.jpg");
        media("DCIM/Camera/c.jpg");
        ImageDisplay grid = Robolectric.buildActivity(ImageDisplay.class, new Intent()
                .putExtra("folderPath", a.getParent() + "/").putExtra("folderName", "Camera")).setup().get();
        views(grid.recyclerView, R.id.image_show).get(2).performClick();
        ShadowLooper.idleMainLooper();
        PhotoGalleryFragment gallery = (PhotoGalleryFragment) grid.getFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals(2, gallery.viewPager.getCurrentItem());
        gallery.viewPager.setCurrentItem(0);
        List<Integer> overlays = new ArrayList<>();
        for (View v : views(gallery.thumbnailList, R.id.image_check)) overlays.add(((ColorDrawable) v.getBackground()).getColor());
        assertEquals(List.of(0, 0x8c000000, 0x8c000000), overlays);
        assertEquals(List.of(true, false, false), List.of(gallery.photos.get(0).selected, gallery.photos.get(1).selected, gallery.photos.get(2).selected));
        grid.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(gallery.isAdded());
        assertFalse(grid.isFinishing());
    }
}
