/*
 * Drives the file-kind screens under Robolectric against real files written to emulated external
 * storage. Each test writes files, builds a screen, polls with waitFor while idling the main
 * looper until its list or dialog appears, then clicks rows, check boxes, toolbar items and dialog
 * buttons. Results are checked on disk: zips are found by onlyZip and read back with zip4j through
 * zipNames, and deleted files must be gone. Shared helpers fill the zip-name dialog and press the
 * latest AlertDialog's buttons, so every step relies on the newest dialog being the one the
 * previous click opened.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.player.AudioPlayerFragment;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Job 7: the file-kind screens scan, list, search, select, zip, open and delete their files. */
@RunWith(RobolectricTestRunner.class)
public class FileKindJobTest {
    File storage;

    /**
     * Registers the external storage directory with Robolectric's environment shadow before each
     * test, before any screen scans it.
     */
    @Before
    public void storage() {
        storage = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
    }

    @Test
    public void pdfScreenScansOpensZipsSelectionAndDeletesOnConfirm() throws Exception {
        // Two PDFs, one nested a level deeper, and a text file. The list must show both PDFs and
        // not c.txt.
        File a = put("Docs/a.pdf"), b = put("Docs/deep/b.pdf");
        put("Docs/c.txt");
        PdfFileActivity pdf = Robolectric.buildActivity(PdfFileActivity.class).setup().get();
        // Polls until the adapter field is set, because the assertions below read the rows it
        // binds.
        waitFor(() -> pdf.adapter != null);
        assertEquals(List.of("a.pdf", "b.pdf"), rowNames(pdf.findViewById(R.id.pdf_recycler)));

        ((ViewGroup) pdf.findViewById(R.id.pdf_recycler)).getChildAt(0).performClick();
        Intent view = shadowOf(pdf).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The first child's path matches pdfFiles.get(0), so the first visible row is bound to the
        // first list item.
        assertTrue(view.getData().getPath().endsWith(pdf.pdfFiles.get(0).path));

        pdf.findViewById(R.id.pdf_select_all).performClick();
        pdf.findViewById(R.id.pdf_fab).performClick();
        nameAndConfirm("bundle");
        // Select-all then compress named "bundle" gives one zip in "File Extractor" under storage.
        // The done dialog names that folder, and the zip holds both PDFs by bare name.
        AlertDialog done = waitForDialog("Zipping Completed");
        File zip = onlyZip(new File(storage, "File Extractor"), "bundle");
        assertEquals("Saved to: " + zip.getParent(), shadowOf(done).getMessage().toString());
        assertEquals(List.of("a.pdf", "b.pdf"), zipNames(zip));
        press(done, AlertDialog.BUTTON_NEGATIVE);

        // the same name again gives a second zip, holding only what is ticked now
        Thread.sleep(1000); // the zip's name holds the time to the second
        View boxA = row(pdf.findViewById(R.id.pdf_recycler), "a.pdf").findViewById(R.id.check_box);
        boxA.performClick();
        pdf.findViewById(R.id.pdf_fab).performClick();
        nameAndConfirm("bundle");
        done = waitForDialog("Zipping Completed");
        // The first zip is excluded by name, so bundles[0] is the one just made. It holds only
        // b.pdf, because a.pdf was unticked.
        File[] bundles = zip.getParentFile().listFiles((dir, name) -> name.startsWith("bundle") && !name.equals(zip.getName()));
        assertEquals(List.of("b.pdf"), zipNames(bundles[0]));
        assertEquals(List.of("a.pdf", "b.pdf"), zipNames(zip));
        // Positive on the done dialog opens the zip list screen, while negative earlier only
        // closed the dialog.
        press(done, AlertDialog.BUTTON_POSITIVE);
        assertEquals(ZippedFilesActivity.class.getName(), shadowOf(pdf).getNextStartedActivity().getComponent().getClassName());

        b.delete(); // a ticked file gone from disk: a toast, not the done dialog, says that zipping failed
        pdf.findViewById(R.id.pdf_fab).performClick();
        nameAndConfirm("gone");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Zipping failed"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // b.pdf is written again and is still ticked. Ticking a.pdf below makes both ticked, so
        // the delete removes both files.
        put("Docs/deep/b.pdf");

        boxA.performClick();
        shadowOf(pdf).clickMenuItem(R.id.delete);
        press(waitForDialog("Delete?"), AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> pdf.pdfFiles.isEmpty() && pdf.emptyStateLayout.getVisibility() == View.VISIBLE);
        assertFalse(a.exists() || b.exists());
        assertEquals(0, ((ViewGroup) pdf.findViewById(R.id.pdf_recycler)).getChildCount());
    }

    /**
     * Each table row holds: screen class, list id, toolbar id, search item id, extension for
     * alpha, extension for beta, delete menu id, compress button id. All twelve files go into one
     * folder before any screen opens, so each screen must pick out only its own two, for example
     * Word shows alpha.docx and beta.doc.
     */
    @Test
    public void eachScreenSearchesItsOwnListOpensTheShownRowCloseRestoresItAndZipsOrDeletesWhatIsTickedNow() throws Exception {
        Object[][] screens = {
                {ApkFileActivity.class, R.id.apk_recycler, R.id.apk_toolbar, R.id.action_search, ".apk", ".apk", R.id.renameDeleteBtn, R.id.deleteBtn},
                {PdfFileActivity.class, R.id.pdf_recycler, R.id.pdf_toolbar, R.id.search, ".pdf", ".pdf", R.id.delete, R.id.pdf_fab},
                {PPTFileActivity.class, R.id.ppt_recycler, R.id.ppt_toolbar, R.id.search, ".pptx", ".ppt", R.id.delete, R.id.ppt_fab},
                {TextFileActivity.class, R.id.ppt_recycler, R.id.ppt_toolbar, R.id.action_search, ".txt", ".txt", R.id.renameDeleteBtn, R.id.ppt_fab},
                {WordFilesActivity.class, R.id.ppt_recycler, R.id.word_toolbar, R.id.search, ".docx", ".doc", R.id.delete, R.id.word_fab},
                {XlxsFileActivity.class, R.id.xlsx_recycler, R.id.xlxs_toolbar, R.id.search, ".xlsx", ".xls", R.id.delete, R.id.xlxs_fab}};
        for (Object[] screen : screens) {
            put("Kinds/alpha" + screen[4]);
            put("Kinds/beta" + screen[5]);
        }
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            ViewGroup list = activity.findViewById((int) screen[1]);
            List<String> both = List.of("alpha" + screen[4], "beta" + screen[5]);
            waitFor(() -> rowNames(list).equals(both));
            SearchView search = (SearchView) ((Toolbar) activity.findViewById((int) screen[2])).getMenu().findItem((int) screen[3]).getActionView();
            // Takes whichever name is in the second child, since child order need not match the
            // sorted names.
            String second = ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString();
            // A query of three upper-cased letters, for example "BET" for beta.pdf, must still
            // leave only that row, so the search ignores case.
            search.query.setText(second.substring(0, 3).toUpperCase());
            waitFor(() -> rowNames(list).equals(List.of(second)));
            list.getChildAt(0).performClick();
            // Child 0 of the filtered list opens the shown file, not the file at that position in
            // the full list.
            assertTrue(shadowOf(activity).getNextStartedActivity().getData().getPath().endsWith("/" + second));
            search.close.performClick();
            waitFor(() -> rowNames(list).equals(both));

            // each zip or delete acts on what is ticked now, whatever the last one took
            String first = both.get(both.get(0).equals(second) ? 1 : 0);
            // The ticks go second, then only first, then only second again. Each zip holds just
            // the one ticked file, and the delete below then removes second.
            row(list, second).findViewById(R.id.check_box).performClick();
            assertEquals(List.of(second), zip(activity, (int) screen[7], "one"));
            row(list, second).findViewById(R.id.check_box).performClick();
            row(list, first).findViewById(R.id.check_box).performClick();
            assertEquals(List.of(first), zip(activity, (int) screen[7], "two"));
            row(list, first).findViewById(R.id.check_box).performClick();
            row(list, second).findViewById(R.id.check_box).performClick();

            // after the search, delete the second: its row goes, a zip of the first holds only it,
            // and the row left opens its own file
            shadowOf(activity).clickMenuItem((int) screen[6]);
            press(waitForDialog("Delete?"), AlertDialog.BUTTON_POSITIVE);
            // The surviving row is re-ticked, and the zip named "left" must hold only first. The
            // row left must open first's own file.
            waitFor(() -> rowNames(list).equals(List.of(first)));
            assertFalse(new File(storage, "Kinds/" + second).exists());
            row(list, first).findViewById(R.id.check_box).performClick();
            assertEquals(List.of(first), zip(activity, (int) screen[7], "left"));
            list.getChildAt(0).performClick();
            assertTrue(shadowOf(activity).getNextStartedActivity().getData().getPath().endsWith("/" + first));
        }
    }

    /**
     * The file under .thumbnails is skipped, so only the two files under Apps are listed.
     */
    @Test
    public void apkScreenZipsIntoDownloadsWithTimeAndDeletesOnlyTheCheckedRow() throws Exception {
        File one = put("Apps/one.apk"), two = put("Apps/two.apk");
        put(".thumbnails/skipped.apk");
        ApkFileActivity apk = Robolectric.buildActivity(ApkFileActivity.class).setup().get();
        ViewGroup list = apk.findViewById(R.id.apk_recycler);
        waitFor(() -> apk.adapter != null);
        assertEquals(List.of("one.apk", "two.apk"), rowNames(list));

        apk.findViewById(R.id.apk_select_all).performClick();
        // On this screen the view with id deleteBtn starts compressing, and the zip lands in
        // Downloads/ZipUnZip.
        apk.findViewById(R.id.deleteBtn).performClick();
        nameAndConfirm("apps");
        AlertDialog done = waitForDialog("Zipping Completed");
        assertEquals(List.of("one.apk", "two.apk"), zipNames(onlyZip(downloads(), "apps")));
        press(done, AlertDialog.BUTTON_POSITIVE);
        assertEquals(ZippedFilesActivity.class.getName(), shadowOf(apk).getNextStartedActivity().getComponent().getClassName());

        // A second select-all click clears every tick, so asking to delete shows the toast instead
        // of a dialog.
        apk.findViewById(R.id.apk_select_all).performClick();
        shadowOf(apk).clickMenuItem(R.id.renameDeleteBtn);
        assertEquals("Please Select Files To Delete", ShadowToast.getTextOfLatestToast());
        row(list, "one.apk").findViewById(R.id.check_box).performClick();
        shadowOf(apk).clickMenuItem(R.id.renameDeleteBtn);
        // Negative keeps one.apk. The repeated delete with positive removes only that checked file
        // and its row.
        press(waitForDialog("Delete?"), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(one.exists());
        shadowOf(apk).clickMenuItem(R.id.renameDeleteBtn);
        press(waitForDialog("Delete?"), AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> rowNames(list).equals(List.of("two.apk")));
        assertFalse(one.exists());
        assertTrue(two.exists());
    }

    /**
     * The track is inserted into MediaStore while other.mp3 exists only on disk. The single row
     * "Song", shown by title rather than file name, proves the list comes from MediaStore.
     */
    @Test
    public void audioScreenListsMediaStoreTracksZipsOneAndPlaysItInADialogWithSeekBar() throws Exception {
        put("Music/other.mp3");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues track = new ContentValues();
        track.put(MediaStore.Audio.Media.TITLE, "Song");
        track.put(MediaStore.Audio.Media.DISPLAY_NAME, "song.mp3");
        track.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/");
        File song;
        try (Cursor row = resolver.query(resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track), null, null, null, null)) {
            row.moveToFirst();
            // The DATA column gives the path that the content provider assigned, and the file is
            // then written there so it has bytes to zip and play.
            song = new File(row.getString(row.getColumnIndex(MediaStore.Audio.Media.DATA)));
        }
        Files.write(song.toPath(), "sound".getBytes());
        // Tells ShadowMediaPlayer that this source lasts 90,000 ms, which the seek bar's maximum
        // below reflects.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        ActivityController<AudioFilesActivity> controller = Robolectric.buildActivity(AudioFilesActivity.class).setup();
        AudioFilesActivity audio = controller.get();
        ViewGroup list = audio.findViewById(R.id.audio_recycler);
        waitFor(() -> audio.adapter != null);
        assertEquals(List.of("Song"), rowNames(list));

        list.getChildAt(0).findViewById(R.id.check_box).performClick();
        audio.findViewById(R.id.audio_fab).performClick();
        nameAndConfirm("tunes");
        waitForDialog("Zipping Completed");
        assertEquals(List.of(song.getName()), zipNames(onlyZip(downloads(), "tunes")));

        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Dialog player = ShadowDialog.getLatestDialog();
        assertEquals("Song", ((TextView) player.findViewById(R.id.audio_title)).getText().toString());
        // The player dialog belongs to the fragment found under the tag "dialog_playback", and its
        // mediaPlayer field is checked directly.
        AudioPlayerFragment fragment = (AudioPlayerFragment) audio.getFragmentManager().findFragmentByTag("dialog_playback");
        SeekBar bar = player.findViewById(R.id.seek_bar);
        player.findViewById(R.id.play_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.mediaPlayer.isPlaying());
        assertEquals(90_000, bar.getMax());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Two idle seconds of looper time must advance the bar by at least 1,000 ms, so progress
        // updates run on the main looper.
        assertTrue(bar.getProgress() >= 1000);
        // Seeking to 65,000 ms as if from the user, plus one more second, gives "01:05" or
        // "01:06". Both start with "01:0".
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 65_000, true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(bar.getProgress() >= 65_000);
        assertTrue(((TextView) player.findViewById(R.id.current_time)).getText().toString().startsWith("01:0"));
        player.findViewById(R.id.play_button).performClick();
        assertFalse(fragment.mediaPlayer.isPlaying());
        controller.pause().resume(); // leaving the app stops the player; Play starts it again
        player.findViewById(R.id.play_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.mediaPlayer.isPlaying());
    }

    /**
     * Compress with nothing ticked shows a toast. An empty name shows another toast and keeps the
     * name dialog open. Cancel closes it, and no output folder is created.
     */
    @Test
    public void compressRefusesWithoutSelectionOrNameAndItsCancelClosesTheNameDialog() throws Exception {
        put("Docs/a.pdf");
        PdfFileActivity pdf = Robolectric.buildActivity(PdfFileActivity.class).setup().get();
        waitFor(() -> pdf.adapter != null);
        pdf.findViewById(R.id.pdf_fab).performClick();
        assertEquals("Please Select File To Compress", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) pdf.findViewById(R.id.pdf_recycler)).getChildAt(0).findViewById(R.id.check_box).performClick();
        pdf.findViewById(R.id.pdf_fab).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        nameAndConfirm("");
        assertEquals("Please Enter File Name", ShadowToast.getTextOfLatestToast());
        assertTrue(name.isShowing());
        name.findViewById(R.id.zip_name_cancel).performClick();
        assertFalse(name.isShowing());
        assertFalse(new File(storage, "File Extractor").exists());
    }

    @Test
    public void pptTextWordAndExcelZipToTheirFolderViewTheZipListAndDelete() throws Exception {
        // Each table row holds: screen class, extension, list id, select-all id, compress button
        // id, delete menu id, view shown once the list is empty, and the folder under storage for
        // zips, where null means Downloads/ZipUnZip.
        Object[][] screens = {
                {PPTFileActivity.class, ".pptx", R.id.ppt_recycler, R.id.ppt_select_all, R.id.ppt_fab, R.id.delete, R.id.emptyview, "ZipUnZip"},
                {TextFileActivity.class, ".txt", R.id.ppt_recycler, R.id.ppt_select_all, R.id.ppt_fab, R.id.renameDeleteBtn, R.id.listLayout, null},
                {WordFilesActivity.class, ".docx", R.id.ppt_recycler, R.id.word_select_all, R.id.word_fab, R.id.delete, R.id.emptyview, null},
                {XlxsFileActivity.class, ".xlsx", R.id.xlsx_recycler, R.id.xlxs_select_all, R.id.xlxs_fab, R.id.delete, R.id.emptyview, null}};
        for (Object[] screen : screens) {
            File file = put("Office/report" + screen[1]);
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            ViewGroup list = activity.findViewById((int) screen[2]);
            waitFor(() -> list.getChildCount() == 1);
            activity.findViewById((int) screen[3]).performClick();
            activity.findViewById((int) screen[4]).performClick();
            nameAndConfirm("office");
            AlertDialog done = waitForDialog("Zipping Completed");
            File zip = onlyZip(screen[7] == null ? downloads() : new File(storage, (String) screen[7]), "office");
            assertEquals(List.of("report" + screen[1]), zipNames(zip));
            // Several screens share Downloads/ZipUnZip and the name "office", so the zip is
            // removed to keep onlyZip finding exactly one on the next pass.
            zip.delete();

            shadowOf(activity).clickMenuItem((int) screen[5]);
            press(waitForDialog("Delete?"), AlertDialog.BUTTON_POSITIVE);
            waitFor(() -> !file.exists() && list.getChildCount() == 0);
            assertEquals(View.VISIBLE, activity.findViewById((int) screen[6]).getVisibility());
            // The done dialog stays open through the delete. Its positive button still opens the
            // zip list and finishes the screen.
            press(done, AlertDialog.BUTTON_POSITIVE);
            assertEquals(ZippedFilesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Creates missing parent folders and writes "content of " plus the path, so each file is
     * non-empty and distinct.
     */
    File put(String path) throws Exception {
        File file = new File(storage, path);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("content of " + path);
        }
        return file;
    }

    /**
     * Up to 400 rounds of idling the main looper and sleeping 25 ms, about 10 s of real time, let
     * work from background threads post back. A final idle and assert fail the test if the
     * condition never held.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The newest dialog must be an AlertDialog that is showing and has this title. String.valueOf
     * turns a missing title into "null" rather than throwing.
     */
    static AlertDialog waitForDialog(String title) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idles the looper after the click so that work the button posts runs before the caller checks
     * results.
     */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Assumes the newest dialog is the zip-name dialog. It fills in the name and presses OK
     * without idling.
     */
    static void nameAndConfirm(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextInputLayout) dialog.findViewById(R.id.zip_name_layout)).getEditText().setText(name);
        dialog.findViewById(R.id.zip_name_ok).performClick();
    }

    /** Zips what is ticked as name, finds the zip in the folder that the done dialog names, closes it, and returns the zip's entries and removes it. */
    static List<String> zip(Activity activity, int button, String name) throws Exception {
        activity.findViewById(button).performClick();
        nameAndConfirm(name);
        AlertDialog done = waitForDialog("Zipping Completed");
        // The folder is read from the done dialog's message by dropping the "Saved to: " prefix.
        File zip = onlyZip(new File(shadowOf(done).getMessage().toString().replace("Saved to: ", "")), name);
        press(done, AlertDialog.BUTTON_NEGATIVE);
        List<String> names = zipNames(zip);
        zip.delete();
        return names;
    }

    /**
     * Reads the tvName text of each row and sorts the names, so comparisons ignore adapter order.
     */
    static List<String> rowNames(ViewGroup list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        Collections.sort(names);
        return names;
    }

    /**
     * Returns the first row whose tvName equals name, or fails with AssertionError.
     */
    static View row(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    static File downloads() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ZipUnZip");
    }

    /**
     * Exactly one file in the folder may start with name, and it must be name followed by a time,
     * for example bundle12:34:56.zip.
     */
    static File onlyZip(File folder, String name) {
        File[] zips = folder.listFiles((dir, file) -> file.startsWith(name));
        assertEquals(1, zips.length);
        assertTrue(zips[0].getName(), zips[0].getName().matches(name + "\\d\\d:\\d\\d:\\d\\d\\.zip"));
        return zips[0];
    }

    /**
     * Lists the entry names that zip4j reads from the zip's headers, sorted, so nested files show
     * by the name stored in the zip.
     */
    static List<String> zipNames(File zip) throws Exception {
        List<String> names = new ArrayList<>();
        for (Object header : new ZipFile(zip).getFileHeaders()) {
            names.add(((FileHeader) header).getFileName());
        }
        Collections.sort(names);
        return names;
    }
}
