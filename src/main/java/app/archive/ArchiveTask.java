/*
 * Zips the files a user has picked in one of nine browsing activities into one deflate-compressed
 * archive on a background thread. It shows a spinner while the work runs, then a result dialog or
 * a toast. The mode fixed by the constructor decides which activity type host is cast to, and so
 * which folder, base name and selection list are read from it. The flow runs onPreExecute, then
 * doInBackground calling zipSelectedFiles, then one onProgressUpdate per added file, then
 * onPostExecute calling showCompletionDialog. The worker writes zipFilePath, currentName and
 * failure, and the UI-thread callbacks read them afterwards.
 */
package app.archive;

import dialog.DialogBuilder;

import app.work.impl.RetryButtonListener;

import dismiss.DismissButtonListener;

import ui.DialogButton;

import app.extractor.FileItem;

import media.ImageItem;

import media.VideoItem;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.imagesAlbumModule.ImageDisplay;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoDisplay;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.CancelButtonListener;
import app.dispatch.DialogListener;
import app.dispatch.Dispatcher;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

/**
 * The raw AsyncTask type makes every parameter, progress value and result a plain Object. The task
 * casts them itself: progress values become String arrays and the result is always null. An
 * AsyncTask can be executed only once, so each zip run needs a new instance.
 */
public final class ArchiveTask extends AsyncTask {
    /**
     * Serves as the Context for every dialog, toast and string lookup. It is also the source of
     * the folder, base name and selection list for the archive. It is cast to a concrete activity
     * type by mode in every callback.
     */
    public final AppCompatActivity host;
    /**
     * Created and shown in onPreExecute and dismissed only in showCompletionDialog. Because it is
     * not cancelable, it stays on screen for the whole run.
     */
    public ProgressDialog progressDialog;
    /**
     * Values 0 to 7 each have their own case in every switch. Any other value, including the 8 set
     * for spreadsheets, falls into the default branch, which casts host to XlxsFileActivity.
     */
    public int mode;
    /**
     * Written on the worker thread after each successful addFile and read on the UI thread when
     * the progress message is built. It therefore holds whichever file name was stored last when
     * the update runs.
     */
    public String currentName = "";
    /** The path that zipSelectedFiles writes the archive to; the done dialog names its folder. */
    public String zipFilePath;
    /** Set when zipping fails; the done dialog then gives way to a toast that says so. */
    public Exception failure;

    /**
     * Each single-argument constructor ties one host type to its mode number, here 0 for the APK
     * list. The number picks the matching case in every switch below.
     */
    public ArchiveTask(ApkFileActivity apkFileActivity) {
        this(apkFileActivity, 0);
    }

    /**
     * Mode 1 makes every switch treat host as the image album screen and read selectedImages
     * instead of selectedFiles.
     */
    public ArchiveTask(ImageDisplay imageDisplay) {
        this(imageDisplay, 1);
    }

    public ArchiveTask(AudioFilesActivity audioFilesActivity) {
        this(audioFilesActivity, 2);
    }

    public ArchiveTask(PdfFileActivity pdfFileActivity) {
        this(pdfFileActivity, 3);
    }

    public ArchiveTask(PPTFileActivity pPTFileActivity) {
        this(pPTFileActivity, 4);
    }

    public ArchiveTask(TextFileActivity textFileActivity) {
        this(textFileActivity, 5);
    }

    /**
     * Mode 6 makes every switch read the video screen's folderDir, folderName and selectedVideos.
     */
    public ArchiveTask(VideoDisplay videoDisplay) {
        this(videoDisplay, 6);
    }

    public ArchiveTask(WordFilesActivity wordFilesActivity) {
        this(wordFilesActivity, 7);
    }

    /**
     * Mode 8 has no case of its own in any switch and is reached only through the default
     * branches.
     */
    public ArchiveTask(XlxsFileActivity xlxsFileActivity) {
        this(xlxsFileActivity, 8);
    }

    /**
     * The mode must match host's runtime type. Each branch casts host, so a mismatched pair throws
     * ClassCastException at the first cast, which happens in onPreExecute before any work starts.
     */
    public ArchiveTask(AppCompatActivity host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /**
     * The execute arguments are not used. Every mode zips the host's own list and returns null,
     * so onPostExecute always receives null.
     */
    @Override
    public final Object doInBackground(Object[] param) {
        // All nine branches are the same. Mode only matters inside zipSelectedFiles, which does
        // its own switch on it.
        switch (mode) {
            case 0:
                zipSelectedFiles();
                return null;
            case 1:
                zipSelectedFiles();
                return null;
            case 2:
                zipSelectedFiles();
                return null;
            case 3:
                zipSelectedFiles();
                return null;
            case 4:
                zipSelectedFiles();
                return null;
            case 5:
                zipSelectedFiles();
                return null;
            case 6:
                zipSelectedFiles();
                return null;
            case 7:
                zipSelectedFiles();
                return null;
            default:
                zipSelectedFiles();
                return null;
        }
    }

    /**
     * Runs on the worker thread. It builds one archive per run from the host's list, adding files
     * in list order and publishing one progress update per file. A ZipException stops the loop at
     * the failing file and is kept in failure. Files already added stay in the archive, and a
     * toast takes the completion dialog's place.
     */
    public final void zipSelectedFiles() {
        // These locals are shared by all cases and assigned again in each one, so no value carries
        // over from one branch to another.
        String timestamp;
        ZipFile zipFile;
        ZipParameters parameters;
        File file;
        // Every case follows the same steps. It builds zipFilePath from a host folder plus a base
        // name plus the time, checks the folder exists, opens the archive, then adds the selected
        // paths one at a time. The cases differ only in which host fields they read.
        switch (mode) {
            case 0:
                ApkFileActivity apkFileActivity = (ApkFileActivity) host;
                // The time of day is appended straight after the name, with no date and no
                // separator. For example, fileName "docs" at 14:05:09 gives "docs14:05:09.zip". Two
                // runs of the same name within one second produce the same path.
                timestamp = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                // On API level 30 and above, the archive goes to a ZipUnZip folder under the
                // public Downloads directory. On older releases it goes into the activity's
                // appDirectory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    zipFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "ZipUnZip/" + apkFileActivity.fileName + timestamp + ".zip";
                    // Creates ZipUnZip and any missing parents, so the archive path has a folder
                    // to be written into. The boolean result of mkdirs is not checked.
                    new File(zipFilePath).getParentFile().mkdirs();
                } else {
                    // The path is appDirectory, a slash, fileName and the time with ".zip" added.
                    // For example, "/sdcard/App" with "apps" at 09:30:00 gives
                    // "/sdcard/App/apps09:30:00.zip".
                    zipFilePath = ApkFileActivity.appDirectory.getAbsolutePath() + "/" + apkFileActivity.fileName + timestamp + ".zip";
                }
                try {
                    // This test reads appDirectory in both branches above, even when zipFilePath
                    // points into Downloads. If the test is false, nothing is written and failure
                    // stays null.
                    if (ApkFileActivity.appDirectory.exists()) {
                        // All additions in this run go through this one ZipFile object, so they
                        // land in a single archive at zipFilePath.
                        zipFile = new ZipFile(zipFilePath);
                        parameters = new ZipParameters();
                        // Every case uses the same settings: the deflate method at normal level.
                        // Changing them here affects only APK archives.
                        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                        // With an empty list, the loop is skipped. No progress is published,
                        // failure stays null, and the completion dialog is still shown.
                        if (apkFileActivity.selectedFiles.size() > 0) {
                            // The list is cast to ArrayList of FileItem, so every element is read
                            // as a FileItem and its path field gives the file to add.
                            for (FileItem fileItem : (ArrayList<FileItem>) apkFileActivity.selectedFiles) {
                                file = new File(fileItem.path);
                                // If this call throws ZipException, the remaining files are
                                // skipped. The catch below then records the error.
                                zipFile.addFile(file, parameters);
                                // The name is stored only after addFile returns, so a file that
                                // fails to add never appears in the progress message.
                                currentName = file.getName();
                                // The full path is passed as the progress value, but
                                // updateProgressMessage builds its text from currentName and only
                                // forwards this array to the superclass.
                                publishProgress(new String[]{file.getPath()});
                            }
                        }
                    }
                } catch (ZipException e) {
                    e.printStackTrace();
                    // A non-null failure makes showCompletionDialog replace the success dialog
                    // with a toast, so it must be set before doInBackground returns.
                    failure = e;
                }
                break;
            case 1:
                // The image case reads currentFolder for both the target folder and the existence
                // check, and folderName for the base name.
                ImageDisplay imageDisplay = (ImageDisplay) host;
                timestamp = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                // The archive is written into the same folder the images are browsed from. For
                // example, folder "/pics/Trip", folderName "Trip" and 10:00:00 give
                // "/pics/Trip/Trip10:00:00.zip".
                zipFilePath = imageDisplay.currentFolder.getAbsolutePath() + "/" + imageDisplay.folderName + timestamp + ".zip";
                try {
                    if (imageDisplay.currentFolder.exists()) {
                        zipFile = new ZipFile(zipFilePath);
                        parameters = new ZipParameters();
                        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                        // Zips the images picked with the compress button (selectedImages). The dialog
                        // maximum set in onPreExecute uses the same list.
                        if (imageDisplay.selectedImages.size() > 0) {
                            for (ImageItem image : imageDisplay.selectedImages) {
                                file = new File(image.path);
                                zipFile.addFile(file, parameters);
                                currentName = file.getName();
                                publishProgress(new String[]{file.getPath()});
                            }
                        }
                    }
                } catch (ZipException e) {
                    e.printStackTrace();
                    failure = e;
                }
                break;
            case 2:
                // The audio case reads outputFolder for the target and the existence check,
                // fileName for the base name, and selectedFiles for the entries.
                AudioFilesActivity audioFilesActivity = (AudioFilesActivity) host;
                timestamp = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                zipFilePath = audioFilesActivity.outputFolder.getAbsolutePath() + "/" + audioFilesActivity.fileName + timestamp + ".zip";
                try {
                    if (audioFilesActivity.outputFolder.exists()) {
                        zipFile = new ZipFile(zipFilePath);
                        parameters = new ZipParameters();
                        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                        if (audioFilesActivity.selectedFiles.size() > 0) {
                            for (FileItem fileItem : audioFilesActivity.selectedFiles) {
                                file = new File(fileItem.path);
                                zipFile.addFile(file, parameters);
                                currentName = file.getName();
                                publishProgress(new String[]{file.getPath()});
                            }
                        }
                    }
                } catch (ZipException e) {
                    e.printStackTrace();
                    failure = e;
                }
                break;
            // This mode differs from the others. The root directory is not checked for existence,
            // and any Exception is caught, not just ZipException.
            case 3:
                // The PDF case builds its path from rootDirectory and fileName. It opens the
                // archive without the existence check that the other cases use.
                PdfFileActivity pdfFileActivity = (PdfFileActivity) host;
                timestamp = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                zipFilePath = pdfFileActivity.rootDirectory.getAbsolutePath() + "/" + pdfFileActivity.fileName + timestamp + ".zip";
                try {
                    ZipParameters zipParameters = new ZipParameters();
                    zipParameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                    zipParameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                    ZipFile zipFile1 = new ZipFile(zipFilePath);
                    // Resets the ZipFile's progress monitor before the first addFile. No other
                    // case makes this call.
                    zipFile1.getProgressMonitor().reset();
                    if (pdfFileActivity.selectedFiles.size() > 0) {
                        for (FileItem file3 : pdfFileActivity.selectedFiles) {
                            File file2 = new File(file3.path);
                            zipFile1.addFile(file2, zipParameters);
                            currentName = file2.getName();
                            publishProgress(new String[]{file2.getPath()});
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failure = e;
                }
                break;
            case 4:
                // The presentation case reads rootDirectory for the target and the existence
                // check, fileName for the base name, and selectedFiles for the entries.
                PPTFileActivity pptFileActivity = (PPTFileActivity) host;
                timestamp = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                zipFilePath = pptFileActivity.rootDirectory.getAbsolutePath() + "/" + pptFileActivity.fileName + timestamp + ".zip";
                try {
                    if (pptFileActivity.rootDirectory.exists()) {
                        zipFile = new ZipFile(zipFilePath);
                        parameters = new ZipParameters();
                        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                        if (pptFileActivity.selectedFiles.size() > 0) {
                            for (FileItem fileItem : pptFileActivity.selectedFiles) {
                                file = new File(fileItem.path);
                                zipFile.addFile(file, parameters);
                                currentName = file.getName();
                                publishProgress(new String[]{file.getPath()});
                            }
                        }
                    }
                } catch (ZipException e) {
                    e.printStackTrace();
                    failure = e;
                }
                break;
            case 5:
                // The text case reads rootFolder for the target and the existence check, fileName
                // for the base name, and selectedFiles for the entries.
                TextFileActivity textFileActivity = (TextFileActivity) host;
                timestamp = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                zipFilePath = textFileActivity.rootFolder.getAbsolutePath() + "/" + textFileActivity.fileName + timestamp + ".zip";
                try {
                    if (textFileActivity.rootFolder.exists()) {
                        zipFile = new ZipFile(zipFilePath);
                        parameters = new ZipParameters();
                        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                        if (textFileActivity.selectedFiles.size() > 0) {
                            for (FileItem fileItem : textFileActivity.selectedFiles) {
                                file = new File(fileItem.path);
                                zipFile.addFile(file, parameters);
                                currentName = file.getName();
                                publishProgress(new String[]{file.getPath()});
                            }
                        }
                    }
                } catch (ZipException e) {
                    e.printStackTrace();
                    failure = e;
                }
                break;
            case 6:
                // The video case reads folderDir and folderName for the path, and iterates
                // selectedVideos, whose items are VideoItem and not FileItem.
                VideoDisplay videoDisplay = (VideoDisplay) host;
                timestamp = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                zipFilePath = videoDisplay.folderDir.getAbsolutePath() + "/" + videoDisplay.folderName + timestamp + ".zip";
                try {
                    if (videoDisplay.folderDir.exists()) {
                        zipFile = new ZipFile(zipFilePath);
                        parameters = new ZipParameters();
                        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                        if (videoDisplay.selectedVideos.size() > 0) {
                            // Each VideoItem supplies its path the same way FileItem does. The
                            // loop body matches the other cases apart from the element type.
                            for (VideoItem video : videoDisplay.selectedVideos) {
                                file = new File(video.path);
                                zipFile.addFile(file, parameters);
                                currentName = file.getName();
                                publishProgress(new String[]{file.getPath()});
                            }
                        }
                    }
                } catch (ZipException e) {
                    e.printStackTrace();
                    failure = e;
                }
                break;
            case 7:
                // The word-processor case reads outputFolder for the target and the existence
                // check, fileName for the base name, and selectedFiles for the entries.
                WordFilesActivity wordFilesActivity = (WordFilesActivity) host;
                timestamp = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                zipFilePath = wordFilesActivity.outputFolder.getAbsolutePath() + "/" + wordFilesActivity.fileName + timestamp + ".zip";
                try {
                    if (wordFilesActivity.outputFolder.exists()) {
                        zipFile = new ZipFile(zipFilePath);
                        parameters = new ZipParameters();
                        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                        if (wordFilesActivity.selectedFiles.size() > 0) {
                            for (FileItem fileItem : wordFilesActivity.selectedFiles) {
                                file = new File(fileItem.path);
                                zipFile.addFile(file, parameters);
                                currentName = file.getName();
                                publishProgress(new String[]{file.getPath()});
                            }
                        }
                    }
                } catch (ZipException e) {
                    e.printStackTrace();
                    failure = e;
                }
                break;
            default:
                // This branch handles mode 8 and any mode value outside 0 to 7. Each of those
                // casts host to XlxsFileActivity and reads its outputFolder, fileName and
                // selectedFiles.
                XlxsFileActivity xlxsFileActivity = (XlxsFileActivity) host;
                timestamp = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                zipFilePath = xlxsFileActivity.outputFolder.getAbsolutePath() + "/" + xlxsFileActivity.fileName + timestamp + ".zip";
                try {
                    if (xlxsFileActivity.outputFolder.exists()) {
                        zipFile = new ZipFile(zipFilePath);
                        parameters = new ZipParameters();
                        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                        if (xlxsFileActivity.selectedFiles.size() > 0) {
                            for (FileItem fileItem : xlxsFileActivity.selectedFiles) {
                                file = new File(fileItem.path);
                                zipFile.addFile(file, parameters);
                                currentName = file.getName();
                                publishProgress(new String[]{file.getPath()});
                            }
                        }
                    }
                } catch (ZipException e) {
                    e.printStackTrace();
                    failure = e;
                }
                break;


        }

    }

    /**
     * Runs on the UI thread after doInBackground. Param is always null. Every mode only shows the
     * completion dialog.
     */
    @Override
    public final void onPostExecute(Object param) {
        // The nine branches are the same. Per-mode behaviour is handled inside
        // showCompletionDialog, which switches on mode again.
        switch (mode) {
            case 0:
                showCompletionDialog();
                break;
            case 1:
                showCompletionDialog();
                break;
            case 2:
                showCompletionDialog();
                break;
            case 3:
                showCompletionDialog();
                break;
            case 4:
                showCompletionDialog();
                break;
            case 5:
                showCompletionDialog();
                break;
            case 6:
                showCompletionDialog();
                break;
            case 7:
                showCompletionDialog();
                break;
            default:
                showCompletionDialog();
                break;
        }

    }

    @Override
    public final void onPreExecute() {
        // Runs on the UI thread before doInBackground. Every case builds the same themed dialog
        // and differs only in which host list sets the maximum.
        switch (mode) {
            case 0:
                ApkFileActivity apkFileActivity = (ApkFileActivity) host;
                // Called inside each case after the cast, so a host that does not match the mode
                // fails before the superclass hook runs.
                super.onPreExecute();
                progressDialog = new ProgressDialog(apkFileActivity, R.style.ProgressDialogTheme);
                progressDialog.setTitle(apkFileActivity.getString(R.string.zipping_in_progress));
                // The message set here stays until the first progress update replaces it with the
                // compressing text and a file name.
                progressDialog.setMessage("Please wait your request is being processed");
                // The maximum equals the number of entries the worker will iterate, one
                // publishProgress per added file. For example, three selected files give a maximum
                // of 3.
                progressDialog.setMax(apkFileActivity.selectedFiles.size());
                // The spinner style shows an indeterminate wheel, so the progress shown to the
                // user is the changing message text.
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // The dialog cannot be closed by back or an outside touch. Only the dismiss calls
                // in showCompletionDialog close it.
                progressDialog.setCancelable(false);
                this.progressDialog.show();
                break;
            case 1:
                ImageDisplay imageDisplay = (ImageDisplay) host;
                super.onPreExecute();
                progressDialog = new ProgressDialog(imageDisplay, R.style.ProgressDialogTheme);
                progressDialog.setTitle(imageDisplay.getString(R.string.zipping_in_progress));
                progressDialog.setMessage("Please wait your request is being processed");
                // The image case takes its count from selectedImages, the same list
                // zipSelectedFiles iterates for mode 1.
                progressDialog.setMax(imageDisplay.selectedImages.size());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                this.progressDialog.show();
                break;
            case 2:
                AudioFilesActivity audioFilesActivity = (AudioFilesActivity) host;
                super.onPreExecute();
                progressDialog = new ProgressDialog(audioFilesActivity, R.style.ProgressDialogTheme);
                progressDialog.setTitle(audioFilesActivity.getString(R.string.zipping_in_progress));
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setMax(audioFilesActivity.selectedFiles.size());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                this.progressDialog.show();
                break;
            case 3:
                PdfFileActivity pdfFileActivity = (PdfFileActivity) host;
                super.onPreExecute();
                progressDialog = new ProgressDialog(pdfFileActivity, R.style.ProgressDialogTheme);
                progressDialog.setTitle(pdfFileActivity.getString(R.string.zipping_in_progress));
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setMax(pdfFileActivity.selectedFiles.size());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                this.progressDialog.show();
                break;
            case 4:
                PPTFileActivity pptFileActivity = (PPTFileActivity) host;
                super.onPreExecute();
                progressDialog = new ProgressDialog(pptFileActivity, R.style.ProgressDialogTheme);
                progressDialog.setTitle(pptFileActivity.getString(R.string.zipping_in_progress));
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setMax(pptFileActivity.selectedFiles.size());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                this.progressDialog.show();
                break;
            case 5:
                TextFileActivity textFileActivity = (TextFileActivity) host;
                super.onPreExecute();
                progressDialog = new ProgressDialog(textFileActivity, R.style.ProgressDialogTheme);
                progressDialog.setTitle(textFileActivity.getString(R.string.zipping_in_progress));
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setMax(textFileActivity.selectedFiles.size());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                this.progressDialog.show();
                break;
            case 6:
                VideoDisplay videoDisplay = (VideoDisplay) host;
                super.onPreExecute();
                progressDialog = new ProgressDialog(videoDisplay, R.style.ProgressDialogTheme);
                progressDialog.setTitle(videoDisplay.getString(R.string.zipping_in_progress));
                progressDialog.setMessage("Please wait your request is being processed");
                // The video case takes its count from selectedVideos, which matches the list
                // iterated for mode 6.
                progressDialog.setMax(videoDisplay.selectedVideos.size());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                this.progressDialog.show();
                break;
            case 7:
                WordFilesActivity wordFilesActivity = (WordFilesActivity) host;
                super.onPreExecute();
                progressDialog = new ProgressDialog(wordFilesActivity, R.style.ProgressDialogTheme);
                progressDialog.setTitle(wordFilesActivity.getString(R.string.zipping_in_progress));
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setMax(wordFilesActivity.selectedFiles.size());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                this.progressDialog.show();
                break;
            default:
                // This branch is reached for mode 8 and any value outside 0 to 7, and it casts
                // host to XlxsFileActivity as zipSelectedFiles does.
                XlxsFileActivity xlxsFileActivity = (XlxsFileActivity) host;
                super.onPreExecute();
                progressDialog = new ProgressDialog(xlxsFileActivity, R.style.ProgressDialogTheme);
                progressDialog.setTitle(xlxsFileActivity.getString(R.string.zipping_in_progress));
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setMax(xlxsFileActivity.selectedFiles.size());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                this.progressDialog.show();
                break;
        }
    }

    @Override
    public final void onProgressUpdate(Object[] values) {
        // Every publishProgress call in this class passes a String array, so the array arrives
        // here unchanged and this cast holds.
        String[] values1 = (String[]) values;
        // All branches forward to updateProgressMessage, which does the per-mode cast of host.
        switch (mode) {
            case 0:
                updateProgressMessage(values1);
                break;
            case 1:
                updateProgressMessage(values1);
                break;
            case 2:
                updateProgressMessage(values1);
                break;
            case 3:
                updateProgressMessage(values1);
                break;
            case 4:
                updateProgressMessage(values1);
                break;
            case 5:
                updateProgressMessage(values1);
                break;
            case 6:
                updateProgressMessage(values1);
                break;
            case 7:
                updateProgressMessage(values1);
                break;
            default:
                updateProgressMessage(values1);
                break;
        }
    }
    /**
     * Builds the text as the localized compressing string followed by currentName. For example,
     * that string plus "report.pdf" becomes the new message. The values array is only passed on to
     * the superclass.
     */
    public final void updateProgressMessage(String... values) {
        switch (mode) {
            case 0:
                // The superclass hook is called before the message is changed in every case, so
                // any override of its behaviour still sees each update.
                super.onProgressUpdate(values);
                // host is used here only as a Context for the string lookup. The cast must match
                // mode, as in every other callback.
                progressDialog.setMessage(((ApkFileActivity) host).getString(R.string.compressing) + currentName);
                break;
            case 1:
                super.onProgressUpdate(values);
                progressDialog.setMessage(((ImageDisplay) host).getString(R.string.compressing) + currentName);
                break;
            case 2:
                super.onProgressUpdate(values);
                progressDialog.setMessage(((AudioFilesActivity) host).getString(R.string.compressing) + currentName);
                break;
            case 3:
                super.onProgressUpdate(values);
                progressDialog.setMessage(((PdfFileActivity) host).getString(R.string.compressing) + currentName);
                break;
            case 4:
                super.onProgressUpdate(values);
                progressDialog.setMessage(((PPTFileActivity) host).getString(R.string.compressing) + currentName);
                break;
            case 5:
                super.onProgressUpdate(values);
                progressDialog.setMessage(((TextFileActivity) host).getString(R.string.compressing) + currentName);
                break;
            case 6:
                super.onProgressUpdate(values);
                progressDialog.setMessage(((VideoDisplay) host).getString(R.string.compressing) + currentName);
                break;
            case 7:
                super.onProgressUpdate(values);
                progressDialog.setMessage(((WordFilesActivity) host).getString(R.string.compressing) + currentName);
                break;
            default:
                super.onProgressUpdate(values);
                progressDialog.setMessage(((XlxsFileActivity) host).getString(R.string.compressing) + currentName);
                break;

        }
    }

    /**
     * Always closes the progress dialog. After a failure a toast says so; else the completion
     * dialog is built only when the host is not finishing, so no new dialog is attached to an
     * activity that is closing.
     */
    public final void showCompletionDialog() {
        DialogBuilder dialogBuilder;
        String title;
        String msg;
        DialogButton dialogButton1;
        DialogButton dialogButton2;
        // The failure test comes before the mode switch, so a failed run never builds the
        // completion dialog, whatever the host type.
        if (failure != null) {
            // The progress dialog is dismissed before the toast, so the non-cancelable spinner
            // does not stay over the screen.
            progressDialog.dismiss();
            Toast.makeText(host, "Zipping failed: " + failure.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // Each case dismisses the spinner on both paths. The cases differ in host cast and in
        // which listener objects and numeric codes are handed to the two buttons.
        switch (mode) {
            case 0:
                ApkFileActivity apkFileActivity = (ApkFileActivity) host;
                // When the host is finishing, the run still wrote its archive, but the user gets
                // no dialog naming its location.
                if (apkFileActivity.isFinishing()) {
                    progressDialog.dismiss();
                } else {
                    // The spinner is dismissed before the result dialog is built, so the two are
                    // never on screen together.
                    progressDialog.dismiss();
                    title = apkFileActivity.getString(R.string.zipping_completed);
                    // The message is the destination label plus the archive's parent folder. For
                    // example, "/sdcard/Download/ZipUnZip/apps09:30:00.zip" shows
                    // "/sdcard/Download/ZipUnZip".
                    msg =apkFileActivity.getString(R.string.desired_destination) + new File(zipFilePath).getParent();
                    // Each listener is constructed with this task, so whatever it does on click
                    // has access to the task's fields, such as zipFilePath and host.
                    dialogButton1 = new DialogButton("View Zip FIle", -111,
                            new DialogListener(17, this));
                    dialogButton2 = new DialogButton("Cancel", R.drawable.ic_close,
                            new DismissButtonListener(17, this));
                    // The dialog uses the host activity as its Context and is shown at once. Its
                    // view and cancel behaviour come from the two DialogButton objects passed in.
                    dialogBuilder = new DialogBuilder(apkFileActivity, title, msg,
                            false, dialogButton1, dialogButton2, -111, 0);
                    dialogBuilder.show();
                }
                break;
            case 1:
                // The image case uses a Dispatcher for the view button and a CancelButtonListener
                // for the cancel button, each with its own numeric code.
                ImageDisplay imageDisplay = (ImageDisplay) host;
                if (imageDisplay.isFinishing()) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    title = imageDisplay.getString(R.string.zipping_completed);
                    // The folder shown is the image folder itself, because zipSelectedFiles writes
                    // the archive into currentFolder.
                    msg = imageDisplay.getString(R.string.desired_destination) + new File(zipFilePath).getParent();
                    dialogButton1 = new DialogButton("View Zip FIle", -111,
                            new Dispatcher(13, this));
                    dialogButton2 = new DialogButton("Cancel", R.drawable.ic_close,
                            new CancelButtonListener(15, this));
                    dialogBuilder = new DialogBuilder(imageDisplay, title, msg, false, dialogButton1, dialogButton2, -111, 0);
                    dialogBuilder.show();
                }
                break;
            case 2:
                // The audio case pairs a Dispatcher and a CancelButtonListener, with codes
                // different from the image case.
                AudioFilesActivity audioFilesActivity = (AudioFilesActivity) host;
                if (audioFilesActivity.isFinishing()) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    title = audioFilesActivity.getString(R.string.zipping_completed);
                    msg = audioFilesActivity.getString(R.string.desired_destination) + new File(zipFilePath).getParent();
                    dialogButton1 = new DialogButton("View Zip FIle", -111,
                            new Dispatcher(14, this));
                    dialogButton2 = new DialogButton("Cancel", R.drawable.ic_close,
                            new CancelButtonListener(16, this));
                    dialogBuilder = new DialogBuilder(audioFilesActivity, title, msg, false, dialogButton1, dialogButton2, -111, 0);
                    dialogBuilder.show();
                }
                break;
            case 3:
                // The PDF case is reached even when zipping stopped on a non-Zip exception, since
                // that also sets failure and returns before this switch.
                PdfFileActivity pdfFileActivity = (PdfFileActivity) host;
                if (pdfFileActivity.isFinishing()) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    title = pdfFileActivity.getString(R.string.zipping_completed);
                    msg = pdfFileActivity.getString(R.string.desired_destination) + new File(zipFilePath).getParent();
                    dialogButton1 = new DialogButton("View Zip FIle", -111,
                            new Dispatcher(15, this));
                    dialogButton2 = new DialogButton("Cancel", R.drawable.ic_close,
                            new CancelButtonListener(17, this));
                    dialogBuilder = new DialogBuilder(pdfFileActivity, title, msg, false, dialogButton1, dialogButton2, -111, 0);
                    dialogBuilder.show();
                }
                break;
            case 4:
                // The presentation case uses a Dispatcher and a CancelButtonListener, again with
                // their own codes.
                PPTFileActivity pPTFileActivity = (PPTFileActivity) host;
                if (pPTFileActivity.isFinishing()) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    title = pPTFileActivity.getString(R.string.zipping_completed);
                    msg = pPTFileActivity.getString(R.string.desired_destination) + new File(zipFilePath).getParent();
                    dialogButton1 = new DialogButton("View Zip FIle", -111,
                            new Dispatcher(16, this));
                    dialogButton2 = new DialogButton("Cancel", R.drawable.ic_close,
                            new CancelButtonListener(18, this));
                    dialogBuilder = new DialogBuilder(pPTFileActivity, title, msg, false, dialogButton1, dialogButton2, -111, 0);
                    dialogBuilder.show();
                }
                break;
            case 5:
                // The text case uses a DismissButtonListener for the first button and a
                // RetryButtonListener for the second, unlike the Dispatcher and
                // CancelButtonListener pairs in most other cases.
                TextFileActivity textFileActivity = (TextFileActivity) host;
                if (textFileActivity.isFinishing()) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    title = textFileActivity.getString(R.string.zipping_completed);
                    msg = textFileActivity.getString(R.string.desired_destination) + new File(zipFilePath).getParent();
                    dialogButton1 = new DialogButton("View Zip FIle", -111,
                            new DismissButtonListener(21, this));
                    dialogButton2 = new DialogButton("Cancel", R.drawable.ic_close,
                            new RetryButtonListener(17, this));
                    dialogBuilder = new DialogBuilder(textFileActivity, title, msg, false, dialogButton1, dialogButton2, -111, 0);
                    dialogBuilder.show();
                }
                break;
            case 6:
                // The video case hands a CancelButtonListener to the first button and a
                // DialogListener to the second.
                VideoDisplay videoDisplay = (VideoDisplay) host;
                if (videoDisplay.isFinishing()) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    title = videoDisplay.getString(R.string.zipping_completed);
                    msg = videoDisplay.getString(R.string.desired_destination) + new File(zipFilePath).getParent();
                    dialogButton1 = new DialogButton("View Zip FIle", -111,
                            new CancelButtonListener(21, this));
                    dialogButton2 = new DialogButton("Cancel", R.drawable.ic_close,
                            new DialogListener(23, this));
                    dialogBuilder = new DialogBuilder(videoDisplay, title, msg, false, dialogButton1, dialogButton2, -111, 0);
                    dialogBuilder.show();
                }
                break;
            case 7:
                // The word-processor case pairs a Dispatcher with a CancelButtonListener.
                WordFilesActivity wordFilesActivity = (WordFilesActivity) host;
                if (wordFilesActivity.isFinishing()) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    title = wordFilesActivity.getString(R.string.zipping_completed);
                    msg = wordFilesActivity.getString(R.string.desired_destination) + new File(zipFilePath).getParent();
                    dialogButton1 = new DialogButton("View Zip FIle", -111,
                            new Dispatcher(20, this));
                    dialogButton2 = new DialogButton("Cancel", R.drawable.ic_close,
                            new CancelButtonListener(22, this));
                    dialogBuilder = new DialogBuilder(wordFilesActivity, title, msg, false, dialogButton1, dialogButton2, -111, 0);
                    dialogBuilder.show();
                }
                break;
            default:
                // This branch serves mode 8 and any other mode outside 0 to 7, casting host to
                // XlxsFileActivity before the isFinishing check.
                XlxsFileActivity xlxsFileActivity = (XlxsFileActivity) host;
                if (xlxsFileActivity.isFinishing()) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    title = xlxsFileActivity.getString(R.string.zipping_completed);
                    // The folder shown is outputFolder's path, because zipSelectedFiles writes
                    // spreadsheet archives there.
                    msg = xlxsFileActivity.getString(R.string.desired_destination) + new File(zipFilePath).getParent();
                    dialogButton1 =  new DialogButton("View Zip FIle", -111,
                            new Dispatcher(21, this));
                    dialogButton2 = new DialogButton("Cancel", R.drawable.ic_close,
                            new CancelButtonListener(23, this));
                    dialogBuilder = new DialogBuilder(xlxsFileActivity, title, msg, false, dialogButton1, dialogButton2, -111, 0);
                    dialogBuilder.show();
                }
                break;
        }

    }
}
