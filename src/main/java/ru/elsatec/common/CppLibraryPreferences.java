/*
 * Removes the file named "preferences" directly inside the given resources directory and only logs
 * whether File.delete succeeded; nothing is thrown.
 */
package ru.elsatec.common;

import android.util.Log;

import java.io.File;

public class CppLibraryPreferences {
    private static final String TAG = "CppLibraryPreferences";
    private static final String PREFERENCES = "preferences";

    public static void delete(String resourcesPath) {
        String preferencesPath = new File(resourcesPath).getAbsolutePath();
        String pathname = preferencesPath + File.separator + PREFERENCES;
        File preferences = new File(pathname);

        if (preferences.delete()) {
            Log.d(TAG, "Preferences have been deleted!");
        } else {
            Log.d(TAG, "Preferences have not been deleted!");
        }
    }
}
