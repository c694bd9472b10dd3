// Stand-in for the missing native library MingLiCommon: the calculation context behind CppMingLiDatumParams.
package standin.mingli;

import java.util.TimeZone;

import org.robolectric.annotation.Implements;

import ru.elsatec.common.CppLibraryCallbacks;

/**
 * Holds the time zone that the context was made in (the app's local time zone, as the native side
 * reads it through CppLibraryCallbacks); the date natives compute their calendars in it.
 */
@Implements(className = "ru.elsatec.common.models.date_time.CppMingLiDatumParams", isInAndroidSdk = false)
public class MingLiDatumParams {
    final TimeZone timeZone = TimeZone.getTimeZone(CppLibraryCallbacks.getDefaultTimeZoneId());
}
