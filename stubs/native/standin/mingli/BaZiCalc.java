// Stand-in for the missing native library MingLiCommon: serves the natives of CppBaZiCalc.
package standin.mingli;

import android.util.Pair;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.enums.TimeUnit;
import ru.elsatec.common.models.ba_zi.CppDirection;
import ru.elsatec.common.models.ba_zi.CppHieroglyph;
import ru.elsatec.common.models.date_time.CppMingLiDatumParams;

/**
 * The 24 mountains and the year's and month's sectors. Sector indices count from NE1 like the
 * sectors view; the branch of a year or month stands at 30 degrees a branch from north (Zi).
 */
@Implements(className = "ru.elsatec.common.calc.ba_zi.CppBaZiCalc", isInAndroidSdk = false)
public class BaZiCalc {
    @Implementation
    public static int getYearTaiSuiSectorIndex(CppMingLiDatumParams params, long timestamp) {
        return FengShuiRules.sectorIndex(30.0 * FengShuiRules.yearBranch(params, timestamp));
    }

    @Implementation
    public static int getYearSuiPoSectorIndex(CppMingLiDatumParams params, long timestamp) {
        return (getYearTaiSuiSectorIndex(params, timestamp) + 12) % 24;
    }

    /**
     * The Three Sha lie opposite the branch's trine: south for water (Shen, Zi, Chen), east for metal
     * (Si, You, Chou), north for fire (Yin, Wu, Xu), west for wood (Hai, Mao, Wei), the given angle
     * wide. The pair is the start and end angle as Canvas.drawArc takes them (0 = east, clockwise),
     * like the sectors view's own sector angles. The time unit is a TimeUnit ordinal; those below the year
     * take the month.
     */
    @Implementation
    public static Pair<Double, Double> getThreeShaAngle(CppMingLiDatumParams params, long timestamp, int angle,
            int timeUnit) {
        int branch = timeUnit == TimeUnit.YEAR.ordinal() ? FengShuiRules.yearBranch(params, timestamp)
                : FengShuiRules.monthBranch(params, timestamp);
        double centre = new double[]{180.0, 90.0, 0.0, 270.0}[branch % 4] - 90.0;
        return Pair.create(FengShuiRules.normalize(centre - angle / 2.0),
                FengShuiRules.normalize(centre + angle / 2.0));
    }

    @Implementation
    public static CppHieroglyph getHieroglyph(int code) {
        return FengShuiRules.hieroglyph(code);
    }

    @Implementation
    public static Vector<CppDirection> get24Directions() {
        Vector<CppDirection> directions = new Vector<>();
        for (int sector = 0; sector < 24; sector++) {
            directions.add(FengShuiRules.mountain(sector));
        }
        return directions;
    }

    /** The mountain holding the angle; its index is its direction's, from north. */
    @Implementation
    public static CppDirection getDirection(double degrees) {
        return FengShuiRules.mountain(FengShuiRules.sectorIndex(degrees));
    }
}
