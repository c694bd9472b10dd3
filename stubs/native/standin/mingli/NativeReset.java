package standin.mingli;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Stands in for the start of a process that loads the missing native library MingLiCommon: before
 * each test, the native state (NativeStore and the stand-ins registered with it) and the
 * CppLibrary singleton that holds its paths are dropped, so nothing leaks from the test before.
 * Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class NativeReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = Class.forName("ru.elsatec.common.CppLibrary").getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        NativeStore.reset();
    }
}
