// Stand-in for org.apache.commons.io.FileUtils (copyFileToDirectory) under its obfuscated name (bundled inside the app, not on the classpath here).
package D5;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class a_2 {
    /** copyFileToDirectory */
    public static void a(File file, File directory) throws IOException {
        directory.mkdirs();
        // Keeps no last-modified time, unlike Commons IO, which copies the file date by default.
        Files.copy(file.toPath(), new File(directory, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
