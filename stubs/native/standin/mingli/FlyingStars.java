// Stand-in for the missing native library MingLiCommon: serves the natives of CppFlyingStars.
package standin.mingli;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.models.flying_stars.CppNatalStars;
import ru.elsatec.common.models.flying_stars.CppNatalStarsChart;
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart;

/**
 * Flying stars on the Lo Shu path, 24 entries (one per sector from NE1, three per palace).
 */
@Implements(className = "ru.elsatec.common.calc.CppFlyingStars", isInAndroidSdk = false)
public class FlyingStars {

    @Implementation
    public static CppYearMonthStarsChart getYearMonthStarsChart(CppMingLiDatumParams params, long timestamp) {
        int yearStar = FengShuiRules.yearStar(params, timestamp);
        int monthStar = FengShuiRules.monthStar(params, timestamp);
        return new CppYearMonthStarsChart(FengShuiRules.chart(yearStar), FengShuiRules.chart(monthStar),
                yearStar, monthStar);
    }

    /**
     * The period chart flies forward from the period's star. The facing (facial) and sitting (rear)
     * stars are the period chart's stars in the facing and sitting palaces, flown from the centre
     * forward or backward by the polarity of their sub-mountain: + - - for the odd numbers, - + + for
     * the even ones (a 5 takes its palace's number).
     */
    @Implementation
    public static CppNatalStarsChart getNatalStarsChart(int buildYear, double facadeAngle) {
        int period = getPeriod(buildYear);
        int facing = FengShuiRules.sectorIndex(facadeAngle);
        int facialCentre = natalCentre(period, facing);
        int rearCentre = natalCentre(period, (facing + 12) % 24);
        boolean facialForward = forward(facialCentre, facing);
        boolean rearForward = forward(rearCentre, (facing + 12) % 24);
        Vector<CppNatalStars> stars = new Vector<>();
        for (int sector = 0; sector < 24; sector++) {
            int loShu = FengShuiRules.loShuOfSector(sector);
            stars.add(new CppNatalStars(FengShuiRules.fly(period, loShu, true),
                    FengShuiRules.fly(rearCentre, loShu, rearForward),
                    FengShuiRules.fly(facialCentre, loShu, facialForward)));
        }
        return new CppNatalStarsChart(stars, new CppNatalStars(period, rearCentre, facialCentre));
    }

    /** The 20-year period (1..9) of the year; period 1 began in 1864. */
    @Implementation
    public static int getPeriod(int year) {
        return FengShuiRules.mod(Math.floorDiv(year - 1864, 20), 9) + 1;
    }

    private static int natalCentre(int period, int sector) {
        return FengShuiRules.fly(period, FengShuiRules.loShuOfSector(sector), true);
    }

    private static boolean forward(int star, int sector) {
        int number = star == 5 ? FengShuiRules.loShuOfSector(sector) : star;
        boolean firstMountain = sector % 3 == 0;
        return (number % 2 == 1) == firstMountain;
    }
}
