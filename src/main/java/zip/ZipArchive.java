package zip;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

/**
 * A zip file on storage, checked with zip4j.
 */
public final class ZipArchive {
    public final ZipFile zipFile;

    public ZipArchive(String path) throws ZipException {
        zipFile = new ZipFile(path);
    }

    public final boolean isBroken() {
        // The check is inverted, so true means zip4j could not read the file as a valid zip.
        return !zipFile.isValidZipFile();
    }
}
