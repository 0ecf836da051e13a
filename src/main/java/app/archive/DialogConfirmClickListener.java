/*
 * Reacts to the confirm button of a name-entry dialog, with the mode given at construction picking
 * both the type of the target object and the action. Mode 1 creates a folder under the internal
 * storage screen's current path and reloads that listing. Every other mode follows one pattern:
 * store the typed text as the screen's archive name, require a nonempty selection and a nonempty
 * name, make sure an output folder exists, then dismiss the dialog and start an ArchiveTask for
 * that screen. When a check fails, the dialog stays open so the user can correct the input.
 */
package app.archive;

import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import app.dispatch.HostActionListener;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileManager.InternalStorageActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.imagesAlbumModule.ImageDisplay;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoDisplay;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;

public final class DialogConfirmClickListener implements View.OnClickListener {

    /**
     * Its runtime type must match the mode: ApkSelectionClickListener for 0,
     * InternalStorageActivity for 1, a HostActionListener hosting ImageDisplay for 2 or
     * VideoDisplay for 7, then the audio, PDF, PPT, text and Word types for 3 to 8, and the
     * spreadsheet listener for any other value; a mismatch throws ClassCastException at the cast.
     */
    public final Object target;
    /**
     * The dialog's text field; its EditText supplies the archive or folder name in every mode.
     */
    public final TextInputLayout input;
    public final AlertDialog dialog;
    public final int mode;

    public DialogConfirmClickListener(Object target, TextInputLayout tInput, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.input = tInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialogHandle = this.dialog;
        TextInputLayout textInputLayout = this.input;
        // mode selects the screen whose dialog was confirmed; 1 creates a folder, the others start compressing
        switch (this.mode) {
            // The name is stored before any check runs, so even an empty entry overwrites the
            // activity's fileName.
            case 0:
                ApkSelectionClickListener apkSelectionClickListener = (ApkSelectionClickListener) this.target;
                apkSelectionClickListener.activity.fileName = textInputLayout.getEditText().getText().toString();
                ApkFileActivity apkFileActivity = apkSelectionClickListener.activity;
                // With nothing selected, this mode does nothing and leaves the dialog open; the
                // APK listener opens this dialog only after finding a selection, so this check
                // normally passes.
                if (apkFileActivity.selectedFiles.size() > 0) {
                    if (!apkFileActivity.fileName.isEmpty()) {
                        // appDirectory is a static field of the activity; mkdirs returns false
                        // when the folder already exists, so the exists() check that follows
                        // decides whether to continue.
                        File file = ApkFileActivity.appDirectory;
                        file.mkdirs();
                        if (file.exists()) {
                            // The dialog is dismissed before the task starts; the task receives
                            // the activity and is started with an empty argument array.
                            alertDialogHandle.dismiss();
                            new ArchiveTask(apkFileActivity).execute(new String[0]);
                            break;
                        }
                        // When the folder can't be made, the dialog stays open so the user can
                        // retry.
                        Toast.makeText(apkFileActivity, "Folder not created", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Toast.makeText(apkFileActivity, "Please Enter File Name", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 1:
                // An empty name sets an error on the field instead of showing a Toast, and the
                // dialog stays open.
                if (!textInputLayout.getEditText().getText().toString().equals("")) {
                    InternalStorageActivity internalStorageActivity = (InternalStorageActivity) this.target;
                    // The name is resolved against the screen's current path, so a current path of
                    // /storage/a with the name B gives /storage/a/B; mkdirs also makes any missing
                    // parent folders.
                    File file2 = new File(internalStorageActivity.currentPath, this.input.getEditText().getText().toString());
                    // A folder that exists or is made now runs the refresh branch.
                    if (!file2.exists() && !file2.mkdirs()) {
                            // On failure only a log line is written, and the dialog stays open.
                            Log.d("App", "failed to create directory");
                    } else {
                        Toast.makeText(internalStorageActivity, "Folder Created", Toast.LENGTH_SHORT).show();
                        // The listing is reloaded from the current path before the adapter
                        // refresh, so the new folder appears in the list.
                        internalStorageActivity.loadFiles(new File(internalStorageActivity.currentPath));
                        internalStorageActivity.adapter.refresh();
                        alertDialogHandle.dismiss();
                        break;
                    }
                } else {
                    this.input.getEditText().setError("Please Enter Folder Name");
                    break;
                }
                break;
            case 2:
                HostActionListener imageHostListener = (HostActionListener) this.target;
                ImageDisplay imageDisplay = (ImageDisplay) imageHostListener.host;
                // For images the archive name goes into folderName, and the selection is read from
                // selectedImages.
                imageDisplay.folderName = textInputLayout.getEditText().getText().toString();
                ImageDisplay imageDisplay2 = (ImageDisplay) imageHostListener.host;
                if (imageDisplay2.selectedImages.size() > 0) {
                    if (!imageDisplay2.folderName.isEmpty()) {
                        // From API level 30 (Android R) the output goes to a ZipUnZip folder in
                        // the public Downloads directory; below that it goes to a ZipUnZip folder
                        // at the external storage root.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            imageDisplay2.currentFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/ZipUnZip/");
                        } else {
                            imageDisplay2.currentFolder = new File(Environment.getExternalStorageDirectory(), "ZipUnZip");
                        }
                        // The result of mkdirs is ignored; the exists() test below is what
                        // decides, so an output folder that already exists passes.
                        imageDisplay2.currentFolder.mkdirs();
                        if (((ImageDisplay) imageHostListener.host).currentFolder.exists()) {
                            alertDialogHandle.dismiss();
                            new ArchiveTask((ImageDisplay) imageHostListener.host).execute(new String[0]);
                            break;
                        }
                        Toast.makeText(imageDisplay2, "FOlder not created", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Toast.makeText((ImageDisplay) imageHostListener.host, "Please Enter File Name", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 3:
                // Mode 3 stores the entered archive name in the audio screen's fileName field,
                // which the archive task later reads.
                AudioCompressActionListener compressActionListener = (AudioCompressActionListener) this.target;
                compressActionListener.activity.fileName = textInputLayout.getEditText().getText().toString();
                AudioFilesActivity audioFilesActivity = compressActionListener.activity;
                // Same checks and folder choice as the image mode, with the folder stored in the
                // audio screen's outputFolder.
                if (audioFilesActivity.selectedFiles.size() > 0) {
                    if (!audioFilesActivity.fileName.isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            audioFilesActivity.outputFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/ZipUnZip/");
                        } else {
                            audioFilesActivity.outputFolder = new File(Environment.getExternalStorageDirectory(), "ZipUnZip");
                        }
                        audioFilesActivity.outputFolder.mkdirs();
                        if (audioFilesActivity.outputFolder.exists()) {
                            alertDialogHandle.dismiss();
                            new ArchiveTask(audioFilesActivity).execute(new String[0]);
                            break;
                        }
                        Toast.makeText(audioFilesActivity, "FOlder not created", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Toast.makeText(audioFilesActivity, "Please Enter File Name", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    break;
                }
            case 4:
                PdfFileActivity pdfFileActivity = (PdfFileActivity) this.target;
                pdfFileActivity.fileName = textInputLayout.getEditText().getText().toString();
                if (pdfFileActivity.selectedFiles.size() > 0) {
                    if (!pdfFileActivity.fileName.isEmpty()) {
                        // PDFs go to a File Extractor folder at the external storage root,
                        // whatever the API level.
                        pdfFileActivity.rootDirectory = new File(Environment.getExternalStorageDirectory().getPath() + "/File Extractor/");
                        pdfFileActivity.rootDirectory.mkdirs();
                        if (pdfFileActivity.rootDirectory.exists()) {
                            alertDialogHandle.dismiss();
                            new ArchiveTask(pdfFileActivity).execute(new String[0]);
                            break;
                        }
                        Toast.makeText(pdfFileActivity, "FOlder not created", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Toast.makeText(pdfFileActivity, "Please Enter File Name", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    break;
                }
            case 5:
                PptCompressActionListener pptListener = (PptCompressActionListener) this.target;
                PPTFileActivity pPTFileActivity = pptListener.activity;
                pPTFileActivity.fileName = textInputLayout.getEditText().getText().toString();
                if (pPTFileActivity.selectedFiles.size() > 0) {
                    if (!pPTFileActivity.fileName.isEmpty()) {
                        // PPT output always goes to ZipUnZip at the external storage root, with no
                        // API level check.
                        pPTFileActivity.rootDirectory = new File(Environment.getExternalStorageDirectory(), "ZipUnZip");
                        pPTFileActivity.rootDirectory.mkdirs();
                        if (((PptCompressActionListener) this.target).activity.rootDirectory.exists()) {
                            alertDialogHandle.dismiss();
                            new ArchiveTask(((PptCompressActionListener) this.target).activity).execute(new String[0]);
                            break;
                        }
                        Toast.makeText(((PptCompressActionListener) this.target).activity, "FOlder not created", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Toast.makeText(((PptCompressActionListener) this.target).activity, "Please Enter File Name", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    break;
                }
            case 6:
                TextCompressActionListener textListener = (TextCompressActionListener) this.target;
                TextFileActivity textFileActivity = textListener.activity;
                // Text files follow the image mode's pattern, with the folder kept in rootFolder.
                textFileActivity.fileName = textInputLayout.getEditText().getText().toString();
                if (textFileActivity.selectedFiles.size() > 0) {
                    if (!textFileActivity.fileName.isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            textFileActivity.rootFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/ZipUnZip/");
                        } else {
                            textFileActivity.rootFolder = new File(Environment.getExternalStorageDirectory(), "ZipUnZip");
                        }
                        textFileActivity.rootFolder.mkdirs();
                        if (((TextCompressActionListener) this.target).activity.rootFolder.exists()) {
                            alertDialogHandle.dismiss();
                            new ArchiveTask(((TextCompressActionListener) this.target).activity).execute(new String[0]);
                            break;
                        }
                        Toast.makeText(((TextCompressActionListener) this.target).activity, "FOlder not created", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Toast.makeText(((TextCompressActionListener) this.target).activity, "Please Enter File Name", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    break;
                }
            case 7:
                HostActionListener videoHostListener = (HostActionListener) this.target;
                VideoDisplay videoDisplay = (VideoDisplay) videoHostListener.host;
                videoDisplay.folderName = textInputLayout.getEditText().getText().toString();
                VideoDisplay videoDisplay2 = (VideoDisplay) videoHostListener.host;
                // Videos are counted from pendingVideos, and the archive name is stored in
                // folderName.
                if (videoDisplay2.pendingVideos.size() > 0) {
                    if (!videoDisplay2.folderName.isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            videoDisplay2.folderDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/ZipUnZip/");
                        } else {
                            videoDisplay2.folderDir = new File(Environment.getExternalStorageDirectory(), "ZipUnZip");
                        }
                        VideoDisplay videoDisplay3 = (VideoDisplay) ((HostActionListener) this.target).host;
                        videoDisplay3.folderDir.mkdirs();
                        videoDisplay2.folderDir.mkdirs();
                        if (((VideoDisplay) videoHostListener.host).folderDir.exists()) {
                            alertDialogHandle.dismiss();
                            new ArchiveTask((VideoDisplay) videoHostListener.host).execute(new String[0]);
                            break;
                        }
                        Toast.makeText(videoDisplay2, "FOlder not created", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Toast.makeText((VideoDisplay) videoHostListener.host, "Please Enter File Name", Toast.LENGTH_SHORT).show();
                    // Returning here has the same effect as break, because nothing follows the
                    // switch.
                    return;
                } else {
                    return;
                }
            case 8:
                WordCompressActionListener wordListener = (WordCompressActionListener) this.target;
                WordFilesActivity wordFilesActivity = wordListener.activity;
                // Word files store their folder in outputFolder and use the same API level choice
                // as the other modes.
                wordFilesActivity.fileName = textInputLayout.getEditText().getText().toString();
                if (wordFilesActivity.selectedFiles.size() > 0) {
                    if (!wordFilesActivity.fileName.isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            wordFilesActivity.outputFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/ZipUnZip/");
                        } else {
                            wordFilesActivity.outputFolder = new File(Environment.getExternalStorageDirectory(), "ZipUnZip");
                        }
                        wordFilesActivity.outputFolder.mkdirs();
                        if (((WordCompressActionListener) this.target).activity.outputFolder.exists()) {
                            alertDialogHandle.dismiss();
                            new ArchiveTask(((WordCompressActionListener) this.target).activity).execute(new String[0]);
                            break;
                        }
                        Toast.makeText(((WordCompressActionListener) this.target).activity, "FOlder not created", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Toast.makeText(((WordCompressActionListener) this.target).activity, "Please Enter File Name", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    break;
                }
            default:
                // Any mode outside 0 to 8 lands here and is treated as the spreadsheet screen.
                XlxsCompressActionListener xlxsListener = (XlxsCompressActionListener) this.target;
                XlxsFileActivity xlxsFileActivity = xlxsListener.activity;
                xlxsFileActivity.fileName = textInputLayout.getEditText().getText().toString();
                if (xlxsFileActivity.selectedFiles.size() > 0) {
                    if (!xlxsFileActivity.fileName.isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            xlxsFileActivity.outputFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/ZipUnZip/");
                        } else {
                            xlxsFileActivity.outputFolder = new File(Environment.getExternalStorageDirectory(), "ZipUnZip");
                        }
                        xlxsFileActivity.outputFolder.mkdirs();
                        xlxsFileActivity.outputFolder.mkdirs();
                        if (((XlxsCompressActionListener) this.target).activity.outputFolder.exists()) {
                            alertDialogHandle.dismiss();
                            new ArchiveTask(((XlxsCompressActionListener) this.target).activity).execute(new String[0]);
                            break;
                        }
                        Toast.makeText(((XlxsCompressActionListener) this.target).activity, "FOlder not created", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Toast.makeText(((XlxsCompressActionListener) this.target).activity, "Please Enter File Name", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    return;
                }
        }
    }
}
