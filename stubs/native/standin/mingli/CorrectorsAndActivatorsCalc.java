// Stand-in for the missing native library MingLiCommon: serves the natives of CppCorrectorsAndActivatorsCalc.
package standin.mingli;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorOrActivator;
import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorsAndActivators;

/**
 * For each palace: correctors for the bad stars of the year and of the month (2 calabash and metal,
 * 3 red candle, 5 salty water and bell, 7 water), an activator for a good year star (1, 4, 6, 8, 9).
 */
@Implements(className = "ru.elsatec.common.calc.feng_shui.CppCorrectorsAndActivatorsCalc", isInAndroidSdk = false)
public class CorrectorsAndActivatorsCalc {

    @Implementation
    public static Vector<CppCorrectorsAndActivators> getCorrectorsAndActivators(Vector<Integer> yearStarsPalaces,
            Vector<Integer> monthStarsPalaces) {
        Vector<CppCorrectorsAndActivators> result = new Vector<>();
        for (int i = 0; i < yearStarsPalaces.size(); i++) {
            int yearStar = star(yearStarsPalaces, i);
            Vector<CppCorrectorOrActivator> activators = new Vector<>();
            if (FengShuiRules.isGoodStar(yearStar)) activators.add(item("ACTIVATOR"));
            result.add(new CppCorrectorsAndActivators(correctors(yearStar), correctors(star(monthStarsPalaces, i)),
                    activators));
        }
        return result;
    }

    private static int star(Vector<Integer> stars, int i) {
        return i < stars.size() && stars.get(i) != null ? stars.get(i) : 0;
    }

    private static Vector<CppCorrectorOrActivator> correctors(int star) {
        Vector<CppCorrectorOrActivator> result = new Vector<>();
        String[] keys = star == 2 ? new String[]{"WU_LU_CALABASH", "METAL"} : star == 3 ? new String[]{"RED_CANDLE"}
                : star == 5 ? new String[]{"SALTY_WATER", "BELL"} : star == 7 ? new String[]{"WATER"} : new String[0];
        for (String key : keys) result.add(item(key));
        return result;
    }

    /** Title is the item's description (the tool tip), symbol its glyph. */
    private static CppCorrectorOrActivator item(String key) {
        return new CppCorrectorOrActivator(FengShuiRules.text(key + "_DESCRIPTION"),
                FengShuiRules.text(key + "_SYMBOL"));
    }
}
