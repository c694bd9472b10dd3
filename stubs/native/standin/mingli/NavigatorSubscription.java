// Stand-in for the missing native library MingLiCommon: serves the natives of CppNavigatorSubscription.
package standin.mingli;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.objects.Langs;
import ru.elsatec.common.preferences.navigator.CppNavigatorSubscriptionPreferences;

/**
 * The navigator's subscription is counted in places, not dates: valid while places are paid for, and
 * ending when the next place uses up the last paid one.
 */
@Implements(className = "ru.elsatec.common.subscriptions.CppNavigatorSubscription", isInAndroidSdk = false)
public class NavigatorSubscription {

    @Implementation
    public static boolean isValid() {
        return CppNavigatorSubscriptionPreferences.getPaidPlacesCount() > 0;
    }

    @Implementation
    public static boolean shouldShowSubscriptionEndingAlert() {
        return isValid() && CppNavigatorSubscriptionPreferences.getUnpaidPlacesCount() + 1
                >= CppNavigatorSubscriptionPreferences.getPaidPlacesCount();
    }

    /** Valid: the name, the short description and the places line that the menu also shows. */
    @Implementation
    public static Vector<String> getDescription() {
        Langs langs = Langs.INSTANCE;
        String name = langs.getNAVIGATOR_APP_NAME_PART_1() + " " + langs.getNAVIGATOR_APP_NAME_PART_2();
        return isValid() ? FengShuiSubscription.lines(name, langs.getNAVIGATOR_AND_GOOGLE_DESCR_SHORT(),
                String.format(langs.getNAVIGATOR_SUBSCRIPTION_DESCRIPTION(),
                        CppNavigatorSubscriptionPreferences.getUnpaidPlacesCount() + 1,
                        CppNavigatorSubscriptionPreferences.getPaidPlacesCount()))
                : FengShuiSubscription.lines(name, langs.getNAVIGATOR_PURCHASE_RENEWAL_SUBSCRIPTION_3_9_WAYPOINTS());
    }
}
