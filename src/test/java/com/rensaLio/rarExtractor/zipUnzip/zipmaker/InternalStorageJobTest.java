/*
 * Robolectric tests drive the storage browser over a fake external storage that setup seeds with a
 * Docs folder holding one text file and a Download folder holding a zip with one nested entry. The
 * helpers read the row labels in the list, click a row by its label, and fill the new-folder
 * dialog. Each helper idles the main looper so the list settles before the test asserts. The tests
 * reach the browser from the main menu, from the zipped-files screen, and through a direct intent
 * carrying "category" and "loc" extras. waitFor polls for work that finishes off the main thread,
 * such as extraction.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileManager.InternalStorageActivity;
import com.google.android.material.textfield.TextInputLayout;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: the storage browser walks folders, makes a folder, walks back, and extracts a zip here. */
@RunWith(RobolectricTestRunner.class)
public class InternalStorageJobTest {
    /**
     * Root of the fake external storage, set again before each test; expected paths on disk are
     * built from it.
     */
    File storage;

    @Before
    public void files() throws Exception {
        storage = Environment.getExternalStorageDirectory();
        // Registers the root as mounted external storage with Robolectric, so the activity can
        // list its folders.
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        new File(storage, "Docs").mkdirs();
        Files.write(new File(storage, "Docs/a.txt").toPath(), "a".getBytes());
        new File(storage, "Download").mkdirs();
        // Closing the stream at the end of the try block writes the zip's directory, so data.zip
        // is complete before any test reads it; its one entry "sub/b.txt" holds "inner".
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(storage, "Download/data.zip")))) {
            out.putNextEntry(new ZipEntry("sub/b.txt"));
            out.write("inner".getBytes());
        }
    }

    /**
     * Checks the condition up to 200 times, 50 ms apart, which is about 10 seconds, and idles the
     * main looper between checks so results posted from background work get delivered; the final
     * idle and assert fail the test if the condition never became true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Sorts the labels with natural String order (a null comparator), so assertions do not depend
     * on adapter order; uppercase sorts first, so "New" comes before "a.txt".
     */
    static List<String> rows(InternalStorageActivity a) {
        List<String> names = new ArrayList<>();
        ViewGroup list = a.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        names.sort(null);
        return names;
    }

    /**
     * Clicks only the first row whose label equals name exactly, then idles the looper; if no row
     * matches it throws, so a wrong name fails the test at once.
     */
    static void tap(InternalStorageActivity a, String name) {
        ViewGroup list = a.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tvName);
            if (row.getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    static String title(InternalStorageActivity a) {
        return a.titleView.getText().toString();
    }

    /**
     * Opens the new-folder menu item, types the name and presses confirm; the dialog is returned
     * so callers can see whether validation kept it open.
     */
    static Dialog newFolder(InternalStorageActivity a, String name) {
        shadowOf(a).clickMenuItem(R.id.new_folder);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextInputLayout) dialog.findViewById(R.id.input_folder_name)).getEditText().setText(name);
        dialog.findViewById(R.id.btn_confirm_folder).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    InternalStorageActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its list is laid out
        // before the test reads any rows.
        return Robolectric.buildActivity(InternalStorageActivity.class, intent).setup().get();
    }

    @Test
    public void mainMenuBrowserWalksInMakesFolderAndWalksBack() throws Exception {
        // left on by an earlier visit from the zip screen
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("InternalStorage", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().refreshButton.performClick();
        // The intent that the refresh button started is consumed here and used to build the
        // browser, so the browser gets exactly what the main menu sent.
        InternalStorageActivity a = open(shadowOf(main).getNextStartedActivity());
        assertEquals(View.GONE, a.pathBar.getVisibility());
        assertEquals("Internal Storage", title(a));
        assertTrue(rows(a).containsAll(List.of("Docs", "Download")));

        tap(a, "Docs");
        assertEquals("Docs", title(a));
        assertEquals(List.of("a.txt"), rows(a));

        Dialog dialog = newFolder(a, "New");
        assertTrue(new File(storage, "Docs/New").isDirectory());
        assertFalse(dialog.isShowing());
        // The new folder shows up in the list right away, without leaving and re-entering Docs.
        assertEquals(List.of("New", "a.txt"), rows(a));
        tap(a, "a.txt"); // opens the file; Back still goes up from Docs
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());

        // The first Back climbs from Docs to the root without finishing; only a Back at the root
        // finishes the activity.
        a.onBackPressed();
        assertTrue(rows(a).containsAll(List.of("Docs", "Download")));
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void zipScreenOpenFolderExtractsArchiveIntoTheShownFolder() throws Exception {
        ZippedFilesActivity zips = Robolectric.buildActivity(ZippedFilesActivity.class).setup().get();
        // The zip list's adapter appears only once loading finishes, so the test waits for it
        // before touching rows.
        waitFor(() -> zips.adapter != null);
        ((ViewGroup) zips.findViewById(R.id.listView1)).getChildAt(0).findViewById(R.id.btnSfShareExtract).performClick();
        // The first row's extract button opens a dialog; its open_zip entry starts the browser
        // with the path bar visible.
        ShadowDialog.getLatestDialog().findViewById(R.id.open_zip).performClick();
        InternalStorageActivity a = open(shadowOf(zips).getNextStartedActivity());
        assertEquals(View.VISIBLE, a.pathBar.getVisibility());
        assertEquals("Internal Storage", title(a));

        tap(a, "Docs");
        a.firstButton.performClick();
        // Extraction runs asynchronously and puts the contents in a folder named after the archive
        // without ".zip", so the test waits for a "data" row in Docs.
        waitFor(() -> rows(a).contains("data"));
        assertEquals("inner", new String(Files.readAllBytes(new File(storage, "Docs/data/sub/b.txt").toPath())));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // secondButton hides the path bar again.
        a.secondButton.performClick();
        assertEquals(View.GONE, a.pathBar.getVisibility());
    }

    @Test
    public void extractHereOfABrokenArchiveExtractsNothingAndClosesProgress() throws Exception {
        Files.write(new File(storage, "Download/bad.zip").toPath(), "not a zip".getBytes());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("InternalStorage", true).commit();
        // "loc" points the extract action at the broken file directly, skipping the zip screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InternalStorageActivity.class)
                .putExtra("category", "Internal Storage").putExtra("loc", new File(storage, "Download/bad.zip").getPath());
        InternalStorageActivity a = open(intent);
        tap(a, "Docs");
        a.firstButton.performClick();
        // Extraction is done once the progress dialog closes, whether it worked or failed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // zip4j makes the output folder before it reads the archive; nothing lands in it
        String[] made = new File(storage, "Docs/bad").list();
        // File.list() returns null for a missing folder, so the check passes whether the folder
        // was never made or was left empty.
        assertTrue(made == null || made.length == 0);
    }

    @Test
    public void newFolderDialogRejectsEmptyNameKeepsExistingAndCancels() {
        InternalStorageActivity a = open(new Intent(RuntimeEnvironment.getApplication(), InternalStorageActivity.class));
        List<String> before = rows(a);

        // An empty name leaves the dialog open with an error on the field and adds no row.
        Dialog empty = newFolder(a, "");
        assertTrue(empty.isShowing());
        assertEquals("Please Enter Folder Name", ((TextInputLayout) empty.findViewById(R.id.input_folder_name)).getEditText().getError());
        assertEquals(before, rows(a));

        // Naming an existing folder closes the dialog but adds no second Docs row.
        assertFalse(newFolder(a, "Docs").isShowing());
        assertEquals(before, rows(a));

        // Cancel closes the dialog, and the name typed into it is never created on disk.
        shadowOf(a).clickMenuItem(R.id.new_folder);
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((TextInputLayout) cancel.findViewById(R.id.input_folder_name)).getEditText().setText("Nope");
        cancel.findViewById(R.id.btn_cancel_folder).performClick();
        assertFalse(cancel.isShowing());
        assertFalse(new File(storage, "Nope").exists());
    }
}
