/*
 * Drives the archive list screen end to end under Robolectric, using real archive files written
 * into the shadowed external storage. Each test builds archives with Commons Compress and opens
 * the screen through open() with an extension and a title extra. It then taps row and dialog
 * buttons and checks the rows and the files under Extractor/Extract. Extraction and scanning
 * finish in later looper turns, so waitFor polls a condition, idling the main looper every 50 ms
 * for up to 200 rounds (about ten seconds), and then fails with "timed out". The click and button
 * helpers act on the most recently shown AlertDialog, so each dialog step depends on which dialog
 * came last.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.extractedFiles.Extracted_Files_Activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 4: the rar/7z screen lists archives, extracts one through the p7zip command, renames, deletes. */
@RunWith(RobolectricTestRunner.class)
public class RarSevenZipJobTest {
    /**
     * Root of the shadowed external storage, set again in setUp before each test.
     */
    File storage;
    /**
     * Expected output root; each archive extracts into a child named after it plus "-ext", for
     * example docs.7z into docs.7z-ext.
     */
    File extractRoot;

    @Before
    public void setUp() {
        storage = Environment.getExternalStorageDirectory();
        // Without this registration, external storage does not count as mounted and the screen has
        // nothing to scan.
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        extractRoot = new File(storage, "Extractor/Extract");
    }

    @Test
    public void sevenZipIsListedExtractedAndShownInExtractedFiles() throws Exception {
        make7z(new File(storage, "Download/docs.7z"));
        Compress_Files_activity screen = open(".7z", "7z Files");
        assertEquals("7z Files", String.valueOf(((Toolbar) screen.findViewById(R.id.toolbar)).getTitle()));
        // getChildCount counts laid-out rows, so it equals the listed archives only while they fit
        // on screen; the one .7z sits under Download, so the scan has to descend into subfolders
        // to list it.
        assertEquals(1, screen.fileRecycler.getChildCount());
        View row = screen.fileRecycler.getChildAt(0);
        assertEquals("docs.7z", ((TextView) row.findViewById(R.id.file_name)).getText().toString());

        row.findViewById(R.id.file_extract).performClick();
        click(button(AlertDialog.BUTTON_POSITIVE)); // "Extract"
        AlertDialog done = waitDone();
        // The archive's single entry inner/hello.txt must appear with its inner folder kept, under
        // docs.7z-ext.
        assertEquals("hello", read(new File(extractRoot, "docs.7z-ext/inner/hello.txt")));
        assertFalse(screen.progressDialog.isShowing());

        click(done.getButton(AlertDialog.BUTTON_POSITIVE)); // "Open Folder"
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Extracted_Files_Activity.class.getName(), next.getComponent().getClassName());
        Extracted_Files_Activity result = Robolectric.buildActivity(Extracted_Files_Activity.class, next).setup().get();
        // The first row is docs.7z-ext, the only folder in Extract; after entering it, its one
        // child is inner.
        result.recyclerView.getChildAt(0).performClick(); // enters docs.7z-ext
        ShadowLooper.idleMainLooper();
        assertEquals("inner", ((TextView) result.recyclerView.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void renameExtractsUnderTheNewNameAndRefusesAnExistingOne() throws Exception {
        make7z(new File(storage, "a.7z"));
        // Pre-creates taken-ext so that renaming to "taken" collides with an existing output
        // folder.
        new File(extractRoot, "taken-ext").mkdirs();
        Compress_Files_activity screen = open(".7z", "7z Files");
        screen.fileRecycler.getChildAt(0).findViewById(R.id.file_extract).performClick();
        click(button(AlertDialog.BUTTON_NEGATIVE)); // "Rename"
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.rename_input);
        // The rename box starts filled with the archive's full file name, extension included.
        assertEquals("a.7z", name.getText().toString());

        name.setText("taken");
        rename.findViewById(R.id.rename_ok).performClick();
        // On a clash the toast appears, the dialog stays open for another try, and nothing is
        // extracted into the existing folder.
        assertEquals("This File Name Already Exist", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());
        assertFalse(new File(extractRoot, "taken-ext/inner").exists());

        name.setText("mine");
        rename.findViewById(R.id.rename_ok).performClick();
        waitDone();
        assertEquals("hello", read(new File(extractRoot, "mine-ext/inner/hello.txt")));
        // Output goes only to the renamed folder; the default a.7z-ext is never made.
        assertFalse(new File(extractRoot, "a.7z-ext").exists());
    }

    @Test
    public void deleteAsksFirstAndOnlyDeleteRemovesFileAndRow() throws Exception {
        File keep = new File(storage, "keep.7z");
        File gone = new File(storage, "Music/gone.7z");
        make7z(keep);
        make7z(gone);
        // other.rar has another extension, so the .7z screen shows 2 rows, not 3, and gone.7z
        // under Music again shows that subfolders are scanned.
        new File(storage, "other.rar").createNewFile(); // another extension: not listed
        Compress_Files_activity screen = open(".7z", "7z Files");
        assertEquals(2, screen.fileRecycler.getChildCount());
        // Row order is not assumed; this picks whichever of the two rows shows gone.7z.
        int goneRow = ((TextView) screen.fileRecycler.getChildAt(0).findViewById(R.id.file_name)).getText().toString().equals("gone.7z") ? 0 : 1;

        screen.fileRecycler.getChildAt(goneRow).findViewById(R.id.file_delete).performClick();
        click(button(AlertDialog.BUTTON_NEGATIVE)); // "Cancel"
        assertTrue(gone.exists());
        // Cancel leaves both the file on disk and its row.
        assertEquals(2, screen.fileRecycler.getChildCount());

        screen.fileRecycler.getChildAt(goneRow).findViewById(R.id.file_delete).performClick();
        click(button(AlertDialog.BUTTON_POSITIVE)); // "Delete"
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        assertEquals(1, screen.fileRecycler.getChildCount());
        assertEquals("keep.7z", ((TextView) screen.fileRecycler.getChildAt(0).findViewById(R.id.file_name)).getText().toString());
    }

    @Test
    public void searchShowsMatchingNamesItsRowsActOnTheShownFileAndCloseShowsTheRest() throws Exception {
        make7z(new File(storage, "alpha.7z"));
        make7z(new File(storage, "beta.7z"));
        Compress_Files_activity screen = open(".7z", "7z Files");
        SearchView search = (SearchView) ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        String second = name(screen.fileRecycler.getChildAt(1)), first = name(screen.fileRecycler.getChildAt(0));
        // The query is the first three letters of the second row's name in upper case, for example
        // "BET" for beta.7z. The filter therefore has to ignore case, and since alpha and beta
        // differ in their first three letters only one row matches.
        search.query.setText(second.substring(0, 3).toUpperCase());
        // Filtering shows up in a later looper turn, so the test waits for the row count to drop
        // to 1.
        waitFor(() -> screen.fileRecycler.getChildCount() == 1);
        View row = screen.fileRecycler.getChildAt(0);
        assertEquals(second, name(row));

        row.findViewById(R.id.file_extract).performClick();
        // The extract dialog names the file of the filtered row, proving the row acts on the shown
        // item and not on the item at the same position in the full list.
        assertEquals(second, String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        row.findViewById(R.id.file_delete).performClick();
        click(button(AlertDialog.BUTTON_POSITIVE)); // "Delete"
        assertFalse(new File(storage, second).exists());
        assertTrue(new File(storage, first).exists());
        // Deleting the only filtered row leaves the filtered list empty.
        assertEquals(0, screen.fileRecycler.getChildCount());

        // Closing the search restores the full list, which now holds just the archive that was not
        // deleted.
        search.close.performClick();
        waitFor(() -> screen.fileRecycler.getChildCount() == 1);
        assertEquals(first, name(screen.fileRecycler.getChildAt(0)));
    }

    /**
     * Reads the file-name label of one list row.
     */
    static String name(View row) {
        return ((TextView) row.findViewById(R.id.file_name)).getText().toString();
    }

    @Test
    public void brokenRarShowsNoSuccessAndNoFolder() throws Exception {
        // Plain text under a .rar name, so extraction has to fail.
        Files.write(new File(storage, "bad.rar").toPath(), "not a rar".getBytes(StandardCharsets.UTF_8));
        Compress_Files_activity screen = open(".rar", "WinRar Files");
        screen.fileRecycler.getChildAt(0).findViewById(R.id.file_extract).performClick();
        click(button(AlertDialog.BUTTON_POSITIVE)); // "Extract"
        // A failure gives no condition to wait for, so a fixed 20 rounds of 50 ms (about one
        // second) give the background work time to finish before the checks below.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(doneShown());
        assertFalse(screen.progressDialog.isShowing());
        assertFalse(new File(extractRoot, "bad.rar-ext/inner").exists());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Builds the intent with the EXT and Title extras, sets up the activity, then waits until the
     * adapter exists and the progress dialog is gone, which marks the end of the scan.
     */
    Compress_Files_activity open(String ext, String title) throws Exception {
        // as MainMenuBinder starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Compress_Files_activity.class).putExtra("EXT", ext).putExtra("Title", title);
        Compress_Files_activity screen = Robolectric.buildActivity(Compress_Files_activity.class, intent).setup().get();
        waitFor(() -> screen.adapter != null && !screen.progressDialog.isShowing());
        return screen;
    }

    /**
     * Idling after the click lets posted handlers, and any dialog they open, run before the caller
     * looks.
     */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper(); // dialog buttons post their click
    }

    static View button(int which) {
        return ShadowAlertDialog.getLatestAlertDialog().getButton(which);
    }

    /**
     * Waits for the success dialog and returns it so the caller can press its buttons.
     */
    static AlertDialog waitDone() throws Exception {
        waitFor(RarSevenZipJobTest::doneShown);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static boolean doneShown() {
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // A match needs the exact success title on a dialog that is still showing; String.valueOf
        // turns a null title into "null", which never matches.
        return latest != null && latest.isShowing() && "File is Successfully Extracted.".equals(String.valueOf(shadowOf(latest).getTitle()));
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        // The condition is checked before each sleep, so one that already holds returns at once;
        // after the loop one more idle gives a final chance before the assert.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Creates the parent folders, then writes one entry inner/hello.txt holding the five bytes
     * "hello"; try-with-resources closes the file so the archive is complete before the screen
     * scans it.
     */
    static void make7z(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (SevenZOutputFile out = new SevenZOutputFile(file)) {
            SevenZArchiveEntry entry = new SevenZArchiveEntry();
            entry.setName("inner/hello.txt");
            out.putArchiveEntry(entry);
            out.write("hello".getBytes(StandardCharsets.UTF_8));
            out.closeArchiveEntry();
        }
    }

    static String read(File file) throws Exception {
        // Decodes the whole file as UTF-8 for comparison with the expected text.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
