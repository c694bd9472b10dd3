// Stand-in for the missing native library MingLiCommon: serves the natives of CppSidesOfTheWorld.
package standin.mingli;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.CppSideOfTheWorld;

/**
 * The eight sides from north, clockwise; each symbol is an arrow pointing that way on a map.
 */
@Implements(className = "ru.elsatec.common.models.CppSidesOfTheWorld", isInAndroidSdk = false)
public class SidesOfTheWorld {
    private static final String ARROWS = "↑↗→↘↓↙←↖";

    @Implementation
    public static Vector<CppSideOfTheWorld> getList() {
        Vector<CppSideOfTheWorld> list = new Vector<>();
        for (int direction = 0; direction < 8; direction++) {
            list.add(new CppSideOfTheWorld(ARROWS.charAt(direction), FengShuiRules.directionName(direction)));
        }
        return list;
    }
}
