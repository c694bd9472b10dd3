/*
 * Finds the first .tar file in the source directory, makes sure the destination directory exists,
 * unpacks the archive there with jarchivelib and then deletes the archive. Failures are printed,
 * not thrown. Because the archive is deleted, a later run extracts again only if a fresh .tar has
 * been copied in.
 */
package ru.elsatec.common;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import org.rauschig.jarchivelib.ArchiverFactory;

public class CppLibraryTzDataArchive {
    private static final String TAG = "Tar";
    private static final char DOT = '.';
    private static final String ARCHIVE_EXTENSION = ".tar";

    public static void extract(String src, String dst) {
        String archiveName = getArchiveFileName(src);
        boolean archiveNameIsExist = archiveName != null;
        if (!archiveNameIsExist) {
            return;
        }

        String archivePath = src + File.separator + archiveName;
        File archive = new File(archivePath);
        File dstFile = new File(dst);

        try {
            checkFolder(dstFile);
            extract(archive, dstFile);
            delete(archive);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String getArchiveFileName(String src) {
        File path = new File(src);
        // list returns null when src is not a readable directory; that case is treated as "no
        // archive".
        String[] assets = path.list();
        boolean assetsIsEmpty = assets == null;
        if (assetsIsEmpty) {
            return null;
        }

        for (String asset : assets) {
            boolean isFile = asset.lastIndexOf(DOT) > 0;
            if (!isFile) {
                continue;
            }

            // The extension match ignores case, so "tzdata.TAR" is also picked. File.list has no
            // defined order, so with several .tar files any of them may be chosen.
            String extension = asset.substring(asset.lastIndexOf(DOT)).toLowerCase();
            if (!extension.equals(ARCHIVE_EXTENSION)) {
                continue;
            }

            return asset;
        }

        return null;
    }

    private static void checkFolder(File dst) throws IOException {
        // mkdirs also returns false for an existing directory, so the exists check separates
        // "already there" from "could not create".
        boolean dstNotExist = !dst.mkdirs() && !dst.exists();
        if (dstNotExist) {
            throw new IOException(
                    String.format("Cannot create '%s'\n", dst.toString())
            );
        }
    }

    /**
     * Catches its own IOException, so the caller's delete step still runs after a failed
     * extraction.
     */
    private static void extract(final File archive, final File dst) {
        try {
            // The archiver is chosen from the archive file itself and writes the entries under
            // dst.
            ArchiverFactory.createArchiver(archive).extract(archive, dst);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void delete(final File archive) {
        if (archive.delete()) {
            Log.d(TAG, "The archive has been deleted!");
        } else {
            Log.d(TAG, "The archive has not been deleted!");
        }
    }
}
