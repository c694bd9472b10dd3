// Stand-in for the missing native library MingLiCommon: serves the natives of CppFengShuiSubscription.
package standin.mingli;

import java.util.Arrays;
import java.util.TimeZone;
import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.objects.Langs;
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences;

/**
 * Read from the stored start and end dates and days left (the sync stores them; unpaid while none are
 * stored). The subscription is valid while today lies in [start, end] and ending in its last
 * ENDING_DAYS days; the ending alert shows until the user turns the notification off. The invalid
 * alert asks for the device date when it disagrees with the period: before its start, or after its end
 * while the server still counts days left.
 */
@Implements(className = "ru.elsatec.common.subscriptions.CppFengShuiSubscription", isInAndroidSdk = false)
public class FengShuiSubscription {
    static final int ENDING_DAYS = 14;

    @Implementation
    public static boolean isValid() {
        return hasValidSubscription();
    }

    @Implementation
    public static boolean hasValidSubscription() {
        return DateRules.isPaid(DateRules.now());
    }

    @Implementation
    public static boolean isValidByDays() {
        Integer daysLeft = CppFengShuiSubscriptionPreferences.getDaysLeft();
        return daysLeft != null && daysLeft > 0;
    }

    @Implementation
    public static boolean isEnding() {
        return isValid() && DateRules.daysUntil(DateRules.paidPeriod()[1]) <= ENDING_DAYS;
    }

    @Implementation
    public static boolean isValidSubscription(long startDate) {
        long[] period = DateRules.paidPeriod();
        long now = DateRules.now();
        return period != null && startDate > 0 && startDate <= now && now <= period[1];
    }

    @Implementation
    public static boolean shouldShowInvalidSubscriptionAlert() {
        long[] period = DateRules.paidPeriod();
        long now = DateRules.now();
        return period != null && (now < period[0] || now > period[1] && isValidByDays());
    }

    @Implementation
    public static boolean shouldShowSubscriptionEndingAlert() {
        return isEnding() && !Boolean.FALSE.equals(CppFengShuiSubscriptionPreferences.showSubscriptionNotification());
    }

    @Implementation
    public static String getEndingString() {
        long[] period = DateRules.paidPeriod();
        return period == null ? "" : Langs.INSTANCE.getSUBSCRIPTION_PERIOD_ENDS() + " " + date(period[1]);
    }

    /** Valid: the title and "paid to" with the end date; else the title and the prolong line. */
    @Implementation
    public static Vector<String> getDescription() {
        Langs langs = Langs.INSTANCE;
        return isValid()
                ? lines(langs.getVALID_SUBSCRIPTION_TOP_TITLE(), langs.getPAID_TO() + " " + date(DateRules.paidPeriod()[1]))
                : lines(langs.getINVALID_SUBSCRIPTION_TOP_TITLE(), langs.getPROLONG_SUBSCRIPTION());
    }

    static String date(long timestamp) {
        return DateRules.format(timestamp, TimeZone.getDefault(), false);
    }

    static Vector<String> lines(String... lines) {
        return new Vector<>(Arrays.asList(lines));
    }
}
