/*
 * Receives the outcome of an extraction started from the archive list. Method b clears the
 * keep-screen-on flag and hides progress, then opens Extracted_Files_Activity on extractDir only
 * for a result of 0. Method h instead runs an extract into the activity's output folder and hides
 * progress after signalling the emitter.
 */
package app.extractor;

import android.content.Intent;
import android.view.WindowManager;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.extractedFiles.Extracted_Files_Activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;

import commands.CommandBuilder;

public final class ExtractOpenHandler implements P4.a_2, K4.b_2 {
    public final Compress_Files_activity activity;

    public ExtractOpenHandler(Compress_Files_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object commandResult) {
        Integer resultValue = (Integer) commandResult;
        Compress_Files_activity activity2 = activity;
        activity2.hideProgress();
        int result = resultValue;
        activity2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = new Intent(activity2, Extracted_Files_Activity.class);
        // Any result other than 0, such as 255, returns here with progress already hidden and no
        // screen opened.
        if (result == 255 || result != 0) {
            return;
        }
        intent.putExtra("openFile", true);
        intent.putExtra("loc", activity2.extractDir.getAbsolutePath());
        activity2.startActivity(intent);
        activity2.overridePendingTransition(2130771998, 2130771999);
    }

    @Override
    public final void h(K4.c_2 emitter) {
        Compress_Files_activity activity2 = activity;
        // Output goes to outputDirPath/name-ext, so an item named a.rar with outputDirPath /out
        // lands in /out/a.rar-ext.
        activity2.runCommand(CommandBuilder.extractCommand(activity2.selectedItem.path, activity2.outputDirPath + "/" + activity2.selectedItem.name + "-ext"));
        emitter.b();
        activity2.hideProgress();
    }
}
