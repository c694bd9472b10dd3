package standin.android;

import java.lang.reflect.Constructor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's platform as Retrofit sees it (listed in robolectric.properties, with retrofit2 instrumented).
 * On a device Retrofit picks its Android platform, which calls back on the main thread; on the JVM
 * its name check picks the plain one, which calls back on OkHttp's threads.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class DevicePlatform {
    @Implementation
    protected static Object findPlatform() throws Exception {
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        return android.newInstance();
    }
}
