package standin.mingli;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import ru.elsatec.common.CppLibrary;

/**
 * Stands in for the missing native library MingLiCommon: its preferences store. Values keep their
 * boxed type (Long, Integer, Boolean, Double, String) under keys such as "FengShui.0" or
 * "FengShui.28.1" (see key()). The store is one file, files/Library/resources/preferences (the
 * file that CppLibraryPreferences.delete removes), written by write() together with the
 * CppLibrary.key it was written under. It is read on first use once CppLibrary has its key; a file
 * written under another key is not read, and isValid() says so. Each test starts as a new process
 * (NativeReset); reload() drops the memory so that the next access reads the file again.
 */
public final class NativeStore {
    private static final String PREFERENCES = "preferences";
    private static final String DEVICE_KEY = "@key";

    private static final Map<String, Object> values = new HashMap<>();
    private static final List<Runnable> resetters = new ArrayList<>();
    private static boolean loaded;

    private NativeStore() {}

    /** "section.id" or "section.id.mode". */
    public static String key(String section, int... ids) {
        StringBuilder key = new StringBuilder(section);
        for (int id : ids) key.append('.').append(id);
        return key.toString();
    }

    public static synchronized Object get(String key, Object def) {
        load();
        Object value = values.get(key);
        return value != null ? value : def;
    }

    public static synchronized boolean has(String key) {
        load();
        return values.containsKey(key);
    }

    /** A null value removes the key. */
    public static synchronized void put(String key, Object value) {
        load();
        if (value == null) values.remove(key);
        else values.put(key, value);
    }

    /** Removes every key of a section ("FengShui" removes "FengShui.*"). */
    public static synchronized void clear(String section) {
        load();
        values.keySet().removeIf(key -> key.startsWith(section + "."));
    }

    /** The current date in seconds, shared by every class that reads or moves it; now until set. */
    public static synchronized long getCurrentTimestamp() {
        Long timestamp = (Long) get(CURRENT_TIMESTAMP, null);
        if (timestamp == null) {
            timestamp = DateRules.now();
            put(CURRENT_TIMESTAMP, timestamp);
        }
        return timestamp;
    }

    public static synchronized void setCurrentTimestamp(long timestamp) {
        put(CURRENT_TIMESTAMP, timestamp);
    }

    public static final String CURRENT_TIMESTAMP = key(Preferences.FengShui.SECTION, Preferences.FengShui.CURRENT_TIMESTAMP);

    /** True when no file is stored or the stored one was written under CppLibrary.key. */
    public static synchronized boolean isValid() {
        Properties file = readFile();
        return file == null || file.getProperty(DEVICE_KEY, "").equals(deviceKey());
    }

    /** Writes every value, with the current CppLibrary.key, to the preferences file. */
    public static synchronized void write() {
        load();
        File file = file();
        if (file == null) return;
        Properties properties = new Properties();
        properties.setProperty(DEVICE_KEY, String.valueOf(deviceKey()));
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            properties.setProperty(entry.getKey(), encode(entry.getValue()));
        }
        file.getParentFile().mkdirs();
        try (OutputStream output = new FileOutputStream(file)) {
            properties.store(output, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the values in memory, as a new process would; the next access reads the file. */
    public static synchronized void reload() {
        values.clear();
        loaded = false;
    }

    /** Registers the reset of another stand-in's process state (run by reset()). */
    public static synchronized void addResetter(Runnable resetter) {
        resetters.add(resetter);
    }

    /** A new process: the store and every registered stand-in state are dropped. */
    public static synchronized void reset() {
        reload();
        for (Runnable resetter : resetters) resetter.run();
    }

    /** The preferences file, or null while CppLibrary has no paths. */
    public static File file() {
        CppLibrary library = CppLibrary.getInstance();
        return library == null || library.resourcesPath == null ? null : new File(library.resourcesPath, PREFERENCES);
    }

    private static String deviceKey() {
        CppLibrary library = CppLibrary.getInstance();
        return library == null ? null : library.key;
    }

    private static void load() {
        if (loaded || deviceKey() == null) return;
        loaded = true;
        Properties file = readFile();
        if (file == null || !file.getProperty(DEVICE_KEY, "").equals(deviceKey())) return;
        for (String key : file.stringPropertyNames()) {
            if (!key.equals(DEVICE_KEY)) values.put(key, decode(file.getProperty(key)));
        }
    }

    private static Properties readFile() {
        File file = file();
        if (file == null || !file.isFile()) return null;
        Properties properties = new Properties();
        try (InputStream input = new FileInputStream(file)) {
            properties.load(input);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return properties;
    }

    private static String encode(Object value) {
        char type = value instanceof Long ? 'L' : value instanceof Integer ? 'I' : value instanceof Boolean ? 'B'
                : value instanceof Double ? 'D' : 'S';
        return type + String.valueOf(value);
    }

    private static Object decode(String text) {
        String value = text.substring(1);
        switch (text.charAt(0)) {
            case 'L': return Long.valueOf(value);
            case 'I': return Integer.valueOf(value);
            case 'B': return Boolean.valueOf(value);
            case 'D': return Double.valueOf(value);
            default: return value;
        }
    }
}
