/*
 * Prepares <filesDir>/Library/resources and fills it from the top level of the APK's assets.
 * createFolders makes the directories. copyResourcesMetadata then overwrites
 * resources_metadata.json on every call. copyAssetsFiles copies each remaining top-level asset
 * that counts as a file when it is absent or CppResourcesMetadata reports it newer, and stamps it
 * with the modification time from the metadata. Each IOException is printed and stops the rest of
 * that call's loop.
 */
package ru.elsatec.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ru.elsatec.common.filesystem.CppResourcesMetadata;

public class CppLibraryResources {
    private static final String TAG = "Res";

    private static final String LIBRARY = "Library";
    private static final String RESOURCES = "resources";
    private static final String DATA_DB = "data_db";
    private static final String LANGS_DB = "langs_db";
    private static final String ZHI_RUN_INSERTIONS = "zhi_run_insertions";
    private static final String FORMAT_DESTINATION_FILE_PATH = "%s%s%s";

    private static final char DOT = '.';

    private static final String RESOURCES_METADATA = "resources_metadata.json";

    public static void createFolders(Context context) {
        // Rebuilds the same Library and resources paths that CppLibrary computes, independently of
        // it.
        String libraryPath = context.getFilesDir() + File.separator + LIBRARY;
        File library = new File(libraryPath);
        String resourcesPath = library.getAbsoluteFile() + File.separator + RESOURCES;
        File resources = new File(resourcesPath);

        // The non-short-circuit & makes both mkdirs calls run. mkdirs returns false for a
        // directory that already exists, so on a fresh install both are true, and on later runs
        // the "exist" message is logged.
        if (library.mkdirs() & resources.mkdirs()) {
            Log.d(TAG, "Folders have been created!");
        } else {
            Log.d(TAG, "Folders exist!");
        }
    }

    public static void copyResourcesMetadata(Context context, String resourcesPath) {
        try {
            AssetManager assetManager = context.getAssets();
            String[] assetList = getAssetList(context, assetManager);
            // Null only when the context or asset manager is null; nothing is copied then.
            if (assetList == null) {
                return;
            }

            copyResourcesMetadata(assetManager, resourcesPath, assetList);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void copyAssetsFiles(Context context, String resourcesPath) {
        try {
            AssetManager assetManager = context.getAssets();
            String[] assetList = getAssetList(context, assetManager);
            if (assetList == null) {
                return;
            }

            for (String asset: assetList) {
                boolean isFile = isFile(asset);
                boolean isNotMetadata = !isResourcesMetadata(asset);
                // Skips names that don't count as files and the metadata JSON, which
                // copyResourcesMetadata handles.
                if (!isFile || !isNotMetadata) {
                    continue;
                }

                String destinationFile = getDestinationFilePath(resourcesPath, asset);
                File file = new File(destinationFile);
                byte[] bytes = getAssetBytes(assetManager, asset);
                // The metadata time is scaled by 1000 into the milliseconds that
                // File.setLastModified expects.
                long msTime = CppResourcesMetadata.getModificationTime(asset) * 1000L;

                if (!file.exists()) {
                    copyFile(file, bytes, msTime);
                } else {
                    // An existing file is rewritten only when the metadata says its copy is newer
                    // than the file on disk.
                    if (CppResourcesMetadata.isMetadataNewer(destinationFile)) {
                        copyFile(file, bytes, msTime);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists only the asset root "", so the contents of asset subfolders are never reached.
     */
    private static String[] getAssetList(Context context, AssetManager assetManager) throws IOException {
        return (context == null || assetManager == null) ?
                null :
                assetManager.list("");
    }

    private static boolean isResourcesMetadata(String asset) {
        return asset.equals(RESOURCES_METADATA);
    }

    /**
     * Reads the whole asset into memory in 8 KiB chunks until read returns -1.
     */
    private static byte[] getAssetBytes(AssetManager assetManager, String asset) throws IOException {
        InputStream input = assetManager.open(asset);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int count;
        while ((count = input.read(chunk)) != -1) {
            buffer.write(chunk, 0, count);
        }
        input.close();
        return buffer.toByteArray();
    }

    /**
     * Used for the metadata file; the file keeps the time of the write as its modification time.
     */
    private static void copyFile(File destinationFile, byte[] source) throws IOException {
        FileOutputStream output = new FileOutputStream(destinationFile);
        output.write(source);
        output.close();
    }

    private static void copyFile(File destinationFile, byte[] source, long msTime) throws IOException {
        FileOutputStream output = new FileOutputStream(destinationFile);
        output.write(source);
        output.close();
        // Set after close, so the write itself cannot overwrite the timestamp. The boolean result
        // is ignored.
        destinationFile.setLastModified(msTime);
    }

    private static String getDestinationFilePath(String resourcesPath, String asset) {
        // For example, resourcesPath ".../resources" and asset "data_db" give
        // ".../resources/data_db".
        return String.format(FORMAT_DESTINATION_FILE_PATH, resourcesPath, File.separator, asset);
    }

    private static void copyResourcesMetadata(AssetManager assetManager, String path, String[] assets) throws
            IOException {
        for (String asset: assets) {
            if (!isResourcesMetadata(asset)) {
                continue;
            }

            String destinationFile = getDestinationFilePath(path, asset);
            copyFile(new File(destinationFile), getAssetBytes(assetManager, asset));
        }
    }

    private static boolean isFile(String asset) {
        // A name counts as a file if it has a dot after its first character ("a.tar" yes,
        // ".hidden" no, since its dot is at index 0) or is one of the three extensionless database
        // names.
        return asset.lastIndexOf(DOT) > 0 ||
               asset.equals(DATA_DB) ||
               asset.equals(LANGS_DB) ||
               asset.equals(ZHI_RUN_INSERTIONS);
    }
}
