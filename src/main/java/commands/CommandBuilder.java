package commands;

/**
 * p7zip command lines.
 */
public final class CommandBuilder {
    /** Extracts the archive with its folders into the output folder, overwriting. */
    public static String extractCommand(String archivePath, String outputPath) {
        // x keeps folder paths and -aoa overwrites without asking, for example: 7z x 'a.rar'
        // '-o/out' -aoa.
        return "7z x '" + archivePath + "' '-o" + outputPath + "' -aoa";
    }
}
