// Stand-in for the missing native library MingLiCommon: serves the natives of CppMingLiDatum.
package standin.mingli;

import java.util.Calendar;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;

/**
 * The Chinese double hours begin at the odd hours of the clock: Zi from 23:00, Chou from 1:00 ...
 */
@Implements(className = "ru.elsatec.common.date_time.CppMingLiDatum", isInAndroidSdk = false)
public class MingLiDatum {

    @Implementation
    public static long getStartTimestamp(CppMingLiDatumParams datumParams, long hourDate) {
        Calendar calendar = DateRules.calendar(hourDate, DateRules.zone(datumParams));
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        if (calendar.get(Calendar.HOUR_OF_DAY) % 2 == 0) calendar.add(Calendar.HOUR_OF_DAY, -1);
        return DateRules.seconds(calendar);
    }
}
