// Stand-in for the missing native library MingLiCommon: serves the natives of CppTongShuSubscription.
package standin.mingli;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.objects.Langs;
import ru.elsatec.common.preferences.tong_shu.CppTongShuSubscriptionPreferences;

/**
 * The stored timestamp is the end of the paid period: valid while it is stored and not past, and the
 * server counts days left; ending in its last days. The Pro almanac or the Lite one by the flavour.
 */
@Implements(className = "ru.elsatec.common.subscriptions.CppTongShuSubscription", isInAndroidSdk = false)
public class TongShuSubscription {

    @Implementation
    public static boolean isValid() {
        return isValid(CppTongShuSubscriptionPreferences.getTimestamp(), CppTongShuSubscriptionPreferences.getDaysLeft());
    }

    @Implementation
    public static boolean shouldShowSubscriptionEndingAlert() {
        return isValid() && isEnding(CppTongShuSubscriptionPreferences.getTimestamp());
    }

    @Implementation
    public static Vector<String> getDescription(boolean isTongShuAlmanac) {
        Langs langs = Langs.INSTANCE;
        String name = isTongShuAlmanac ? langs.getALMANAC_PRO_BASE_NAME() : langs.getALMANAC_LITE_BASE_NAME();
        return isValid() ? FengShuiSubscription.lines(name, langs.getPAID_TO(),
                FengShuiSubscription.date(CppTongShuSubscriptionPreferences.getTimestamp()))
                : FengShuiSubscription.lines(name, langs.getPROLONG_SUBSCRIPTION());
    }

    static boolean isValid(Long end, int daysLeft) {
        return end != null && daysLeft > 0 && DateRules.now() <= end;
    }

    static boolean isEnding(long end) {
        return DateRules.daysUntil(end) <= FengShuiSubscription.ENDING_DAYS;
    }
}
