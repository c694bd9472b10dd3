// Stand-in for the missing native library MingLiCommon: serves the natives of CppDateTimeUtils.
package standin.mingli;

import java.util.TimeZone;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The date (with the time when asked) in the app's language, in the named time zone (the device's
 * when none is named).
 */
@Implements(className = "ru.elsatec.common.date_time.CppDateTimeUtils", isInAndroidSdk = false)
public class DateTimeUtils {

    @Implementation
    public static String getLocalizedDateTimeStringV1(long timestamp, String timeZoneId, boolean withTime) {
        TimeZone zone = timeZoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZoneId);
        return DateRules.format(timestamp, zone, withTime);
    }
}
