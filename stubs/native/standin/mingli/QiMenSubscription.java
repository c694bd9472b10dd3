// Stand-in for the missing native library MingLiCommon: serves the natives of CppQiMenSubscription.
package standin.mingli;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.objects.Langs;
import ru.elsatec.common.preferences.qi_men.CppQiMenSubscriptionPreferences;

/**
 * As the Tong Shu subscription: the stored timestamp ends the paid period, the server counts days left.
 */
@Implements(className = "ru.elsatec.common.subscriptions.CppQiMenSubscription", isInAndroidSdk = false)
public class QiMenSubscription {

    @Implementation
    public static boolean isValid() {
        return TongShuSubscription.isValid(CppQiMenSubscriptionPreferences.getTimestamp(),
                CppQiMenSubscriptionPreferences.getDaysLeft());
    }

    @Implementation
    public static boolean shouldShowSubscriptionEndingAlert() {
        return isValid() && TongShuSubscription.isEnding(CppQiMenSubscriptionPreferences.getTimestamp());
    }

    @Implementation
    public static Vector<String> getDescription() {
        Langs langs = Langs.INSTANCE;
        return isValid() ? FengShuiSubscription.lines(langs.getQI_MEN_PRO(), langs.getQI_MEN_PRO_PAID_TO(),
                FengShuiSubscription.date(CppQiMenSubscriptionPreferences.getTimestamp()))
                : FengShuiSubscription.lines(langs.getQI_MEN_PRO(), langs.getPROLONG_SUBSCRIPTION());
    }
}
