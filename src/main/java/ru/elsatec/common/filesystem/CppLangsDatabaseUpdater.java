package ru.elsatec.common.filesystem;

/**
 * Native handling of the downloaded language database: it is written to a cache file first and
 * moved into place on the next start.
 */
public class CppLangsDatabaseUpdater {
    /** Replaces the database at dbPath with the cached one when the cache holds a newer one. */
    public static native void updateFromCacheIfNeeded(String cachePath, String dbPath);

    /** Writes the downloaded database to the cache when it is newer than the cached one. */
    public static native void writeToCacheIfNeeded(char[] data, long size, long updateTime, String cachePath);
}
