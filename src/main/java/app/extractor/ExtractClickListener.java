/*
 * Handles the two buttons of the extract dialog for one archive row, chosen by mode. Mode 0
 * extracts the item into a folder named after it under the app cache, and ExtractOpenHandler opens
 * the result once the command finishes. Any other mode runs an ActivityAction of kind 4, and
 * RefreshHandler then reloads the list. Both paths show progress first, wrap the work in a chain
 * with the schedulers read from Y4.e_2.a and M4.c_2.a, and cancel the dialog at the end.
 */
package app.extractor;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;

import actions.ActivityAction;
import commands.CommandBuilder;

import java.io.File;

public final class ExtractClickListener implements View.OnClickListener {
    public final int mode;
    public final Compress_Files_activity activity;
    public final FileItem item;
    public final Dialog dialog;

    public ExtractClickListener(Compress_Files_activity activity, FileItem item, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Compress_Files_activity activity2 = activity;
        switch (mode) {
            case 0: {
                // Extract into the cache directory, then open the result
                activity2.showProgress();
                activity2.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Stored on the activity because the handlers read selectedItem and extractDir
                // back from it rather than from this listener.
                activity2.selectedItem = item;
                // For an item named a.rar the output folder is a.rar-ext inside getCacheDir().
                StringBuilder sb = new StringBuilder().append(item.name).append("-ext");
                try {
                    File file = new File(activity2.getCacheDir(), sb.toString());
                    String command = CommandBuilder.extractCommand(item.path, "" + file.getAbsolutePath());
                    activity2.showProgress();
                    U4.c_2 source = new U4.c_2(new CommandObservable(command, 1));
                    L4.f_2 ioScheduler = Y4.e_2.a;
                    R4.a_2.a(ioScheduler, "scheduler is null");
                    V2.a_2 observable = new U4.g_2(source, ioScheduler);
                    L4.f_2 mainScheduler = M4.c_2.a;
                    // A null scheduler throws here, inside the try, so the exception is only
                    // printed and the dialog still closes below.
                    if (mainScheduler == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    V2.a_2 observedOnMain = observable.j(mainScheduler);
                    // ExtractOpenHandler.b receives the command's result and opens the extracted
                    // folder only when that result is 0.
                    observedOnMain.q(new T4.a_2(new ExtractOpenHandler(activity2)));
                    activity2.extractDir = file;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                dialog.cancel();
                return;
            }
            default: {
                activity2.showProgress();
                // Kind 4 selects which job ActivityAction does on this item; RefreshHandler then
                // hides progress and reloads the list.
                ActivityAction action = new ActivityAction(activity2, item, 4);
                U4.c_2 source = new U4.c_2(action);
                L4.f_2 ioScheduler = Y4.e_2.a;
                R4.a_2.a(ioScheduler, "scheduler is null");
                V2.a_2 observable = new U4.g_2(source, ioScheduler);
                L4.f_2 mainScheduler = M4.c_2.a;
                // This branch has no try, so a null scheduler throws out of onClick before the
                // dialog is cancelled.
                if (mainScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                V2.a_2 observedOnMain = observable.j(mainScheduler);
                observedOnMain.q(new T4.a_2(new RefreshHandler(activity2)));
                dialog.cancel();
                return;
            }
        }
    }
}
