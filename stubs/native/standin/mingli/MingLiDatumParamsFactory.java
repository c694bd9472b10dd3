// Stand-in for the missing native library MingLiCommon: serves the natives of CppMingLiDatumParamsFactory.
package standin.mingli;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;

/**
 * A new context each call, made in the current local time zone (see MingLiDatumParams).
 */
@Implements(className = "ru.elsatec.common.factories.CppMingLiDatumParamsFactory", isInAndroidSdk = false)
public class MingLiDatumParamsFactory {

    @Implementation
    public static CppMingLiDatumParams create() {
        return new CppMingLiDatumParams();
    }
}
