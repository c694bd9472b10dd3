package standin.mingli;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.CppLibrary;

/**
 * Stands in for the missing native library MingLiCommon: the language texts, the language database
 * updates, the resources metadata and the migrations. The language database (langs_db) is a JSON
 * object of languages ("en", "ru"), each mapping a key to its text; resources_metadata.json maps an
 * asset name to its modification time in seconds. Both live in files/Library/resources. Paths under
 * /data/data/<package>/files, as the app names them on a device, are read under the app's files
 * folder.
 */
public final class Resources {
    private Resources() {}

    static File resources(String name) {
        return new File(CppLibrary.getInstance().resourcesPath, name);
    }

    /** The file the app names by its device path, in the app's files folder. */
    static File resolve(String path) {
        String normalized = path.replaceAll("/+", "/");
        File files = new File(CppLibrary.getInstance().libraryPath).getParentFile();
        String devicePrefix = "/data/data/" + org.robolectric.RuntimeEnvironment.getApplication().getPackageName() + "/files/";
        return normalized.startsWith(devicePrefix) ? new File(files, normalized.substring(devicePrefix.length())) : new File(normalized);
    }

    static JSONObject readJson(File file) {
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    /** Texts for the current app language; a key that is not there reads back as the key. */
    @Implements(className = "ru.elsatec.common.parsers.CppLangParser", isInAndroidSdk = false)
    public static class LangParser {
        private static JSONObject database;
        private static String databaseVersion;

        static {
            NativeStore.addResetter(() -> database = null);
        }

        private static synchronized JSONObject database() {
            File file = resources("langs_db");
            String version = file.getPath() + file.lastModified() + file.length();
            if (database == null || !version.equals(databaseVersion)) {
                database = readJson(file);
                databaseVersion = version;
            }
            return database;
        }

        /** upper: upper case in the language; quote: straight double quotes become the language's quotation marks. */
        @Implementation
        public static String getLocalizedString(String key, boolean upper, boolean quote) {
            boolean russian = Preferences.Basic.isRussianLanguage();
            JSONObject texts = CppLibrary.getInstance() == null ? null : database().optJSONObject(russian ? "ru" : "en");
            String text = texts == null ? key : texts.optString(key, key);
            if (quote) {
                StringBuilder quoted = new StringBuilder();
                boolean open = true;
                for (char c : text.toCharArray()) {
                    if (c == '"') {
                        quoted.append(russian ? (open ? '«' : '»') : (open ? '“' : '”'));
                        open = !open;
                    } else {
                        quoted.append(c);
                    }
                }
                text = quoted.toString();
            }
            return upper ? text.toUpperCase(Preferences.Basic.locale()) : text;
        }
    }

    /**
     * A downloaded database is written to the cache file (unpacked when gzip) with its update time
     * as the file's time, when newer than the cache; at the next start it replaces the database in
     * use when newer than that.
     */
    @Implements(className = "ru.elsatec.common.filesystem.CppLangsDatabaseUpdater", isInAndroidSdk = false)
    public static class LangsDatabaseUpdater {
        @Implementation
        public static void updateFromCacheIfNeeded(String cachePath, String dbPath) {
            File cache = resolve(cachePath), database = resolve(dbPath);
            if (!cache.isFile() || (database.isFile() && cache.lastModified() <= database.lastModified())) return;
            long updateTime = cache.lastModified() / 1000L;
            if (database.delete() | cache.renameTo(database)) {
                Preferences.Basic.setPreference(Preferences.Basic.LANGS_DATABASE_UPDATE_TIME, updateTime);
            }
        }

        @Implementation
        public static void writeToCacheIfNeeded(char[] data, long size, long updateTime, String cachePath) {
            if (data == null || updateTime <= (Long) Preferences.Basic.getPreference(Preferences.Basic.CACHE_LANGS_DATABASE_UPDATE_TIME)) return;
            byte[] bytes = FengShuiDatabase.bytes(data, data.length);
            File cache = resolve(cachePath);
            try {
                if (bytes.length > 1 && bytes[0] == (byte) 0x1f && bytes[1] == (byte) 0x8b) bytes = gunzip(bytes);
                if (bytes.length != size) return;
                cache.getParentFile().mkdirs();
                try (FileOutputStream output = new FileOutputStream(cache)) {
                    output.write(bytes);
                }
            } catch (IOException e) {
                return;
            }
            cache.setLastModified(updateTime * 1000L);
            Preferences.Basic.setPreference(Preferences.Basic.CACHE_LANGS_DATABASE_UPDATE_TIME, updateTime);
        }

        private static byte[] gunzip(byte[] bytes) throws IOException {
            try (InputStream input = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) > 0; ) output.write(buffer, 0, n);
                return output.toByteArray();
            }
        }
    }

    /** Modification times from the copied resources_metadata.json. */
    @Implements(className = "ru.elsatec.common.filesystem.CppResourcesMetadata", isInAndroidSdk = false)
    public static class ResourcesMetadata {
        @Implementation
        public static long getModificationTime(String assetName) {
            return readJson(resources("resources_metadata.json")).optLong(assetName, 0L);
        }

        @Implementation
        public static boolean isMetadataNewer(String destinationPath) {
            File file = new File(destinationPath);
            return getModificationTime(file.getName()) > file.lastModified() / 1000L;
        }
    }

    /** This version's files and preferences have no earlier format to migrate from. */
    @Implements(className = "ru.elsatec.common.migration.CppMigrations", isInAndroidSdk = false)
    public static class Migrations {
        @Implementation
        public static void execute() {}
    }
}
