// Stand-in for the missing native library MingLiCommon: serves the natives of CppAdvicesCalc.
package standin.mingli;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;

/**
 * The advice for a side (CppSidesOfTheWorld order, from north) reads the year and month stars of
 * its palace at the date: a side is favourable when both stars are good (1, 4, 6, 8, 9).
 */
@Implements(className = "ru.elsatec.common.calc.feng_shui.CppAdvicesCalc", isInAndroidSdk = false)
public class AdvicesCalc {

    @Implementation
    public static String getAdviceByMainDoor(CppMingLiDatumParams params, long timestamp, int index) {
        return advice(params, timestamp, index);
    }

    @Implementation
    public static String getAdviceByBedAndDoor(CppMingLiDatumParams params, long timestamp, int bedIndex,
            int doorIndex) {
        return advice(params, timestamp, bedIndex) + "\n" + advice(params, timestamp, doorIndex);
    }

    private static String advice(CppMingLiDatumParams params, long timestamp, int side) {
        int direction = FengShuiRules.mod(side, 8);
        int loShu = FengShuiRules.LO_SHU[direction];
        int yearStar = FengShuiRules.fly(FengShuiRules.yearStar(params, timestamp), loShu, true);
        int monthStar = FengShuiRules.fly(FengShuiRules.monthStar(params, timestamp), loShu, true);
        boolean favourable = FengShuiRules.isGoodStar(yearStar) && FengShuiRules.isGoodStar(monthStar);
        return String.format(Locale.US, "%s %d/%d: %s", FengShuiRules.directionName(direction),
                yearStar, monthStar, FengShuiRules.text(favourable ? "GATE_FAVORABLY" : "GATE_ADVERSELY"));
    }
}
