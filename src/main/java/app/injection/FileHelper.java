package app.injection;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public final class FileHelper {
    /** Writes the zip archive's entries into the folder. */
    public static void extractArchive(String archivePath, String folder) {
        try {
            new ZipFile(archivePath).extractAll(folder);
        } catch (ZipException e) {
            e.printStackTrace();
        }
    }
}
