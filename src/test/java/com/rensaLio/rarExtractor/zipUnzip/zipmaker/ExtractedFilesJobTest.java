/*
 * Runs the extracted-files screen under Robolectric against a small folder tree built before each
 * test. The helpers read the screen's list as rows of text, click a row by its label and idle the
 * main looper so that the click's posted work runs. The tests then check the title, the sorted row
 * labels, the view intents that rows start and how back moves up the tree.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.extractedFiles.Extracted_Files_Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 5: the extracted-files screen browses Extractor/Extract, enters folders, walks back, opens files. */
@RunWith(RobolectricTestRunner.class)
public class ExtractedFilesJobTest {
    File root;

    /**
     * Runs before each test, so each test gets a tree with data/a.txt, data/sub/b.pdf and
     * data/skip.xyz under Extractor/Extract on external storage.
     */
    @Before
    public void makeExtractFolder() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        root = new File(storage, "Extractor/Extract");
        new File(root, "data/sub").mkdirs();
        Files.write(new File(root, "data/a.txt").toPath(), "hello".getBytes());
        Files.write(new File(root, "data/sub/b.pdf").toPath(), "pdf".getBytes());
        Files.write(new File(root, "data/skip.xyz").toPath(), "x".getBytes());
    }

    /**
     * Builds the activity through create, start and resume so that its list is populated before
     * the caller reads it.
     */
    Extracted_Files_Activity open() {
        // as the extract-done dialog's Open Folder starts it (DialogListener 16)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Extracted_Files_Activity.class).putExtra("choice", 4);
        return Robolectric.buildActivity(Extracted_Files_Activity.class, intent).setup().get();
    }

    /**
     * Assumes each child of the list is itself a TextView. The labels are sorted so that the
     * assertions don't depend on the adapter's order.
     */
    static List<String> rows(Extracted_Files_Activity activity) {
        List<String> names = new ArrayList<>();
        ViewGroup list = activity.findViewById(R.id.extractedFilesRecycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        names.sort(null);
        return names;
    }

    /**
     * Clicks the first row whose label matches, then idles the looper. It fails with
     * AssertionError when no row has that label.
     */
    static void tap(Extracted_Files_Activity activity, String name) {
        ViewGroup list = activity.findViewById(R.id.extractedFilesRecycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    static String title(Extracted_Files_Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    /**
     * Root shows only "data". Inside it, skip.xyz is absent, so the screen lists only some file
     * kinds. Opening a.txt yields a view intent typed text/plain from its extension, with read
     * permission granted.
     */
    @Test
    public void entersFolderAndOpensFile() {
        Extracted_Files_Activity activity = open();
        assertEquals("Extracted Files", title(activity));
        assertEquals(List.of("data"), rows(activity));

        tap(activity, "data");
        assertEquals("data", title(activity));
        assertEquals(List.of("a.txt", "sub"), rows(activity));

        tap(activity, "a.txt");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().getPath().endsWith("Extractor/Extract/data/a.txt"));
        assertEquals("text/plain", view.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // The second tap therefore gets a toast with the same text that FileOpener puts in its
        // IOException.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app here views text
        tap(activity, "a.txt");
        assertEquals("No app can open a.txt", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The walk goes root, data, sub, then back to data, back to root, and a third back finishes
     * the screen.
     */
    @Test
    public void backWalksUpToTheRootThenLeavesAlsoAfterOpeningAFile() {
        Extracted_Files_Activity activity = open();
        tap(activity, "data");
        tap(activity, "sub");
        assertEquals("sub", title(activity));
        assertEquals(List.of("b.pdf"), rows(activity));

        tap(activity, "b.pdf");
        assertEquals("application/pdf", shadowOf(activity).getNextStartedActivity().getType());
        // back after opening a file leaves the folder of that file
        activity.onBackPressed();
        assertEquals("data", title(activity));
        assertEquals(List.of("a.txt", "sub"), rows(activity));
        activity.onBackPressed();
        assertEquals("Extracted Files", title(activity));
        assertEquals(List.of("data"), rows(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Finishing starts no other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
