// Stand-in for com.hzy.libp7zip.P7ZipApi (the p7zip native library is not served here): runs a 7z "x"/"e" command line with junrar (rar) and commons-compress (7z, zip).
package com.hzy.libp7zip;

import com.github.junrar.Archive;
import com.github.junrar.rarfile.FileHeader;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class P7ZipApi {

    /**
     * Exit codes as 7-Zip's: 0 done, 2 fatal error (missing or broken archive, unknown type),
     * 7 command line error. Quotes (' or ") group words and are dropped, as a shell does.
     */
    public static int executeCommand(String command) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0 && c == quote) {
                quote = 0;
            } else if (quote == 0 && (c == '\'' || c == '"')) {
                quote = c;
                if (word == null) word = new StringBuilder();
            } else if (quote == 0 && c == ' ') {
                if (word != null) words.add(word.toString());
                word = null;
            } else {
                if (word == null) word = new StringBuilder();
                word.append(c);
            }
        }
        if (word != null) words.add(word.toString());

        String out = ".";
        List<String> plain = new ArrayList<>();
        for (String w : words) {
            // Only -o is read and every other switch is skipped, so a -p password that 7-Zip would
            // use, for example, has no effect.
            if (w.startsWith("-o")) out = w.substring(2);
            else if (!w.startsWith("-")) plain.add(w); // -y, -aoa: files are overwritten anyway
        }
        if (!plain.isEmpty() && plain.get(0).startsWith("7z")) plain.remove(0);
        // Only x and e are accepted, and words after the archive are ignored, whereas 7-Zip takes
        // them as names of entries to extract.
        if (plain.size() < 2 || !(plain.get(0).equals("x") || plain.get(0).equals("e"))) return 7;
        boolean flat = plain.get(0).equals("e");
        File file = new File(plain.get(1));
        File dir = new File(out);
        String name = file.getName().toLowerCase();
        try {
            // The format is chosen by extension alone, rar, 7z or zip, whereas 7-Zip can also
            // recognize an archive by its content.
            if (name.endsWith(".rar")) {
                try (Archive archive = new Archive(file)) {
                    if (archive.getMainHeader() == null) return 2; // junrar opens a short non-rar file without a word
                    for (FileHeader header : archive) {
                        File target = target(dir, header.getFileName(), header.isDirectory(), flat);
                        if (target == null) continue;
                        try (OutputStream os = new FileOutputStream(target)) {
                            archive.extractFile(header, os);
                        }
                    }
                }
            } else if (name.endsWith(".7z")) {
                try (SevenZFile archive = SevenZFile.builder().setFile(file).get()) {
                    for (SevenZArchiveEntry entry; (entry = archive.getNextEntry()) != null; ) {
                        File target = target(dir, entry.getName(), entry.isDirectory(), flat);
                        if (target != null) copy(archive.getInputStream(entry), target);
                    }
                }
            } else if (name.endsWith(".zip")) {
                try (ZipFile archive = ZipFile.builder().setFile(file).get()) {
                    for (ZipArchiveEntry entry : Collections.list(archive.getEntries())) {
                        File target = target(dir, entry.getName(), entry.isDirectory(), flat);
                        if (target != null) copy(archive.getInputStream(entry), target);
                    }
                }
            } else {
                return 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 2;
        }
        return 0;
    }

    /** The file to write for an entry, its folders made; null for a folder entry. */
    static File target(File dir, String name, boolean isDir, boolean flat) {
        name = name.replace('\\', '/');
        if (flat && isDir) return null;
        if (flat) name = name.substring(name.lastIndexOf('/') + 1);
        File file = new File(dir, name);
        if (isDir) {
            file.mkdirs();
            return null;
        }
        file.getParentFile().mkdirs();
        return file;
    }

    static void copy(InputStream in, File target) throws IOException {
        try (InputStream input = in; OutputStream os = new FileOutputStream(target)) {
            input.transferTo(os);
        }
    }
}
