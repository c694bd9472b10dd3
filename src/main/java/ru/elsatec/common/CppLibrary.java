/*
 * Keeps one process-wide instance holding the storage paths, the key and the device ID, and runs
 * the ordered setup of the on-disk resource folder. getInstance(Context) must come first: it
 * creates the instance and derives libraryPath, resourcesPath and tzDataPath from the app's files
 * directory. prepareLibrary then records the device ID and key, checks preferences, creates
 * folders, copies files, runs migrations and unpacks the time-zone archive. CppLibraryCallbacks
 * reads the stored fields back through getInstance().
 */
package ru.elsatec.common;

import android.content.Context;

import java.io.File;

import ru.elsatec.common.migration.CppMigrations;
import ru.elsatec.common.preferences.CppPreferencesAccessor;

public class CppLibrary {
    private static final String LIBRARY = "Library";
    private static final String RESOURCES = "resources";
    private static final String TZ_DATA = "tzdata";
    private static final String FORMAT_KEY = "%s%s";

    public String libraryPath;
    public String resourcesPath;
    public String tzDataPath;
    public String key;
    public String deviceId;
    public boolean isValidPreferences;

    /**
     * Created lazily by the first getInstance(Context). Later calls reuse it and never recompute
     * the paths, even when given another context.
     */
    private static CppLibrary instance;

    private CppLibrary() {}

    public static CppLibrary getInstance(Context context) {
        if (instance == null) {
            instance = new CppLibrary();
            instance.initialization(context);
        }
        return instance;
    }

    public static CppLibrary getInstance() {
        // Returns null until getInstance(Context) has run at least once.
        return instance;
    }

    public void prepareLibrary(Context context, String deviceId, String password) {
        // deviceId has to be set before initKey, because the key is built from it.
        initDeviceId(deviceId);
        initKey(password);
        initValidPreferences();
        createFolders(context);
        // Metadata is copied before copyAssetsFiles, which consults CppResourcesMetadata for each
        // asset. Extraction runs last because it searches resourcesPath for the .tar file that the
        // asset copy puts there.
        copyResourcesMetadata(context);
        executeMigrations();
        copyAssetsFiles(context);
        extractTzDataArchive();
    }

    public void deletePreferences() {
        // Relies on resourcesPath, so it needs getInstance(Context) to have run first.
        CppLibraryPreferences.delete(resourcesPath);
    }

    private void initialization(Context context) {
        initLibraryPath(context);
        initResourcesPath();
        initTzDataPath();
    }

    private void initLibraryPath(Context context) {
        // Gives <filesDir>/Library. The next two methods append to it, producing
        // <filesDir>/Library/resources and <filesDir>/Library/tzdata.
        libraryPath = context.getFilesDir() + File.separator + LIBRARY;
    }

    private void initResourcesPath() {
        resourcesPath = libraryPath + File.separator + RESOURCES;
    }

    private void initTzDataPath() {
        tzDataPath = libraryPath + File.separator + TZ_DATA;
    }

    private void initDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    private void initKey(String password) {
        // Concatenates the two values with no separator: deviceId "abc" and password "123" give
        // "abc123". A null argument is written as the text "null".
        key = String.format(FORMAT_KEY, deviceId, password);
    }

    private void initValidPreferences() {
        isValidPreferences = CppPreferencesAccessor.isValidPreferences();
    }

    private void createFolders(Context context) {
        CppLibraryResources.createFolders(context);
    }

    private void copyResourcesMetadata(Context context) {
        CppLibraryResources.copyResourcesMetadata(context, resourcesPath);
    }

    private void executeMigrations() {
        CppMigrations.execute();
    }

    private void copyAssetsFiles(Context context) {
        CppLibraryResources.copyAssetsFiles(context, resourcesPath);
    }

    private void extractTzDataArchive() {
        CppLibraryTzDataArchive.extract(resourcesPath, tzDataPath);
    }
}
