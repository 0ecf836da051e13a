/*
 * Robolectric tests of the zip-files screen, driven through its views against real files on
 * emulated external storage. Before each test, two real archives and one non-archive file with a
 * .zip name are written. Each test then builds ZippedFilesActivity and waits until its scan has
 * set adapter. It drives rows, dialogs, the search box and the menu, then checks the files on disk
 * and the intents started. The helpers read list rows through tvName and pump the main looper so
 * that work posted from other threads runs.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.extractedFiles.Extracted_Files_Activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileManager.InternalStorageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 3: the zip files screen finds .zip files, lists, searches, selects, deletes, extracts, shares. */
@RunWith(RobolectricTestRunner.class)
public class ZipFilesJobTest {
    /**
     * Recreated before every test, so a test may delete them and later tests still find them.
     */
    File storage;
    File data;
    File notes;

    @Before
    public void makeZips() throws Exception {
        storage = Environment.getExternalStorageDirectory();
        // The storage path is registered with Robolectric's environment shadow before any archive
        // is written into it.
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        // The nested entry sub/b.txt makes extraction create a subfolder, which the first test
        // reads back.
        data = zip(new File(storage, "Download/data.zip"), "a.txt", "hello", "sub/b.txt", "inner");
        notes = zip(new File(storage, "Docs/notes.zip"), "n.txt", "note");
        // A .zip name over plain text bytes; the first test expects the scan to drop it from the
        // list.
        Files.write(new File(storage, "Docs/bad.zip").toPath(), "not a zip".getBytes());
    }

    /**
     * Arguments alternate entry name and content, so ("n.txt", "note") gives one entry; an odd
     * count throws at namesAndTexts[i + 1]. Missing parent folders such as Docs are created first.
     */
    static File zip(File file, String... namesAndTexts) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes());
            }
        }
        return file;
    }

    /**
     * Polls at most 200 times with a 50 ms sleep, about 10 seconds. Each round drains the main
     * looper so results posted from background threads are delivered. A timeout fails the final
     * assert instead of returning quietly.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    ZippedFilesActivity open() throws InterruptedException {
        // setup() takes the activity through create, start and resume; a non-null adapter marks
        // the scan as finished.
        ZippedFilesActivity activity = Robolectric.buildActivity(ZippedFilesActivity.class).setup().get();
        waitFor(() -> activity.adapter != null);
        return activity;
    }

    /**
     * Names are sorted because the scan order is not fixed. Only the row views that are currently
     * children of the list are counted.
     */
    static List<String> rows(ZippedFilesActivity activity) {
        List<String> names = new ArrayList<>();
        ViewGroup list = activity.findViewById(R.id.listView1);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        names.sort(null);
        return names;
    }

    /**
     * A missing row fails the test with the name that was looked for.
     */
    static View row(ZippedFilesActivity activity, String name) {
        ViewGroup list = activity.findViewById(R.id.listView1);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void extractRowIntoExtractFolderThenOpenIt() throws Exception {
        ZippedFilesActivity activity = open();
        // Docs/bad.zip is no archive: the scan leaves it out
        assertEquals(List.of("data.zip", "notes.zip"), rows(activity));

        row(activity, "data.zip").findViewById(R.id.btnSfShareExtract).performClick();
        View extract = ShadowDialog.getLatestDialog().findViewById(R.id.extract_zip);
        // Reads the dialog's question from the first child of the extract button's parent view.
        String question = ((TextView) ((ViewGroup) extract.getParent()).getChildAt(0)).getText().toString();
        assertTrue(question, question.contains("Extractor/Extract"));
        extract.performClick();
        // Extraction finishes off the main thread, so the test waits for the success alert's
        // title.
        waitFor(() -> latestAlert() != null && "File is Successfully Extracted.".equals(shadowOf(latestAlert()).getTitle().toString()));
        // The output folder takes the archive's name without .zip, so data.zip extracts to
        // Extractor/Extract/data.
        File out = new File(storage, "Extractor/Extract/data");
        assertEquals("hello", new String(Files.readAllBytes(new File(out, "a.txt").toPath())));
        assertEquals("inner", new String(Files.readAllBytes(new File(out, "sub/b.txt").toPath())));

        press(latestAlert(), AlertDialog.BUTTON_POSITIVE);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Extracted_Files_Activity.class.getName(), next.getComponent().getClassName());
    }

    static AlertDialog latestAlert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Idling after the click runs anything the click handler posted before the caller asserts.
     */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void search(ZippedFilesActivity activity, String text, List<String> expected) throws InterruptedException {
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // A null text presses the close control instead of typing, and the caller then expects the
        // full list back.
        if (text == null) {
            search.close.performClick();
        } else {
            search.query.setText(text);
        }
        waitFor(() -> rows(activity).equals(expected));
    }

    @Test
    public void searchFiltersRowsAndRowActionsFollowTheShownRow() throws Exception {
        ZippedFilesActivity activity = open();
        // The query in capitals still finds notes.zip, so the filter ignores case.
        search(activity, "NOTE", List.of("notes.zip"));
        search(activity, null, List.of("data.zip", "notes.zip"));
        // the row that search leaves alone is the second scanned one, so a position mix-up shows
        String second = activity.zipFiles.get(1).name;
        // Example: if the scan put notes.zip second, the query "not" shows it at filtered position
        // 0 while data.zip sits at position 0 of the full list. A delete that used the wrong list
        // would then remove data.zip.
        File shown = second.equals("data.zip") ? data : notes;
        File other = shown == data ? notes : data;
        search(activity, second.substring(0, 3), List.of(second));

        row(activity, second).findViewById(R.id.btnSfDelete).performClick();
        // Cancelling must leave the file on disk before the confirmed delete is tried.
        press(latestAlert(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shown.exists());
        row(activity, second).findViewById(R.id.btnSfDelete).performClick();
        press(latestAlert(), AlertDialog.BUTTON_POSITIVE);
        assertFalse(shown.exists());
        assertTrue(other.exists());
        assertEquals(List.of(other.getName()), rows(activity));
    }

    @Test
    public void menuDeleteAsksFirstAndDeletesOnlySelectedFiles() throws Exception {
        ZippedFilesActivity activity = open();
        // With no row checked, the delete menu shows a toast and no dialog.
        shadowOf(activity).clickMenuItem(R.id.renameDeleteBtn);
        assertEquals("Please Select Files To Delete", ShadowToast.getTextOfLatestToast());

        row(activity, "data.zip").findViewById(R.id.check_box).performClick();
        shadowOf(activity).clickMenuItem(R.id.renameDeleteBtn);
        assertEquals("Delete?", shadowOf(latestAlert()).getTitle().toString());
        press(latestAlert(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(data.exists());
        shadowOf(activity).clickMenuItem(R.id.renameDeleteBtn);
        press(latestAlert(), AlertDialog.BUTTON_POSITIVE);
        // Deletion ends asynchronously, so the test waits until the file is gone and the row has
        // left the list.
        waitFor(() -> !data.exists() && rows(activity).equals(List.of("notes.zip")));
        assertTrue(notes.exists());

        // listLayout is the empty-state view: it stays hidden while any row exists and shows once
        // the list is empty.
        View empty = activity.findViewById(R.id.listLayout);
        assertEquals(View.GONE, empty.getVisibility());
        // Clicking the screen-level checkbox and confirming delete removes the last archive,
        // notes.zip.
        activity.findViewById(R.id.checkbox).performClick();
        shadowOf(activity).clickMenuItem(R.id.renameDeleteBtn);
        press(latestAlert(), AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> !notes.exists() && rows(activity).isEmpty());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void shareAndTheExtractDialogsOtherButtons() throws Exception {
        ZippedFilesActivity activity = open();
        row(activity, "notes.zip").findViewById(R.id.btnSfShare).performClick();
        // Sharing starts a chooser whose wrapped ACTION_SEND intent carries the archive's path in
        // EXTRA_STREAM.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(notes.getAbsolutePath()));

        row(activity, "notes.zip").findViewById(R.id.btnSfShareExtract).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // Cancel must close the choice dialog without starting anything.
        choice.findViewById(R.id.cancel_zip).performClick();
        assertFalse(choice.isShowing());
        row(activity, "notes.zip").findViewById(R.id.btnSfShareExtract).performClick();
        // Open hands the archive path to InternalStorageActivity under the key "loc" and extracts
        // nothing, as the next checks confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.open_zip).performClick();
        Intent folder = shadowOf(activity).getNextStartedActivity();
        assertEquals(InternalStorageActivity.class.getName(), folder.getComponent().getClassName());
        assertEquals(notes.getAbsolutePath(), folder.getStringExtra("loc"));
        assertFalse(new File(storage, "Extractor/Extract/notes/n.txt").exists());
    }

    @Test
    public void noZipOnStorageShowsTheEmptyMessage() throws Exception {
        // Only Docs/bad.zip is left, and the scan skips it, so the list is empty and the empty
        // message shows.
        data.delete();
        notes.delete();
        ZippedFilesActivity activity = open();
        assertTrue(rows(activity).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listLayout).getVisibility());
    }
}
