// Stand-in for the missing native library MingLiCommon: serves the natives of CppMountainsCalc.
package standin.mingli;

import android.util.Pair;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.enums.Alignment;
import ru.elsatec.common.enums.TimeUnit;
import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.models.feng_shui.mountains.CppMountain;
import ru.elsatec.common.models.feng_shui.mountains.CppMountainSegment;
import ru.elsatec.common.models.feng_shui.mountains.CppMountainSegmentPart;
import ru.elsatec.common.models.feng_shui.mountains.CppMountainSegmentPartPolyline;
import ru.elsatec.common.models.feng_shui.mountains.CppMountains;
import ru.elsatec.common.models.feng_shui.mountains.CppSectorsConfiguration;
import ru.elsatec.common.models.math.CppPoint;
import ru.elsatec.common.models.math.CppRect;
import ru.elsatec.common.models.math.CppSize;
import ru.elsatec.common.models.velsatro.CppVelsatroLine;

/**
 * The 24 mountains (15 degrees each, from NE1) as a ring around the plan rectangle. A mountain of
 * compass angle A is seen at screen bearing A + rotationDegrees (0 = up, clockwise); its rays from the
 * rectangle's centre cut the rectangle's outline. Outwards from the outline come the band of the
 * segments (segmentWidth), the labels' distance and the labels. Each mountain's border runs across the
 * band at its first ray (pivot on the outline, direction at the band's outer edge). Both segments
 * cover the band's outer half of the mountain: the first with its base colour and the year's Tai Sui,
 * Sui Po and Three Sha, the second with the month's Three Sha; each is cut into two quadrilaterals at
 * the rectangle's corner, or in the middle. Left-hand labels lie one label width further left and
 * right-hand ones one further right, which MountainsAppModel takes back when it moves them into the
 * bounding rectangle (the plan rectangle widened by the band, the distance and a label).
 */
@Implements(className = "ru.elsatec.common.calc.feng_shui.CppMountainsCalc", isInAndroidSdk = false)
public class MountainsCalc {
    private static final String SECTOR_COLOR = "#4DEF9000";
    private static final String THREE_SHA_COLOR = "#4DEF6666";
    private static final Alignment[] CORNERS = {Alignment.TOP_RIGHT_CORNER, Alignment.BOTTOM_RIGHT_CORNER,
            Alignment.BOTTOM_LEFT_CORNER, Alignment.TOP_LEFT_CORNER};

    /** The ring's geometry for one call. */
    private static final class Ring {
        final double cx, cy, hw, hh, band;
        final double[] corners;

        Ring(CppRect rect, double band) {
            cx = rect.x + rect.width / 2;
            cy = rect.y + rect.height / 2;
            hw = rect.width / 2;
            hh = rect.height / 2;
            this.band = band;
            double corner = Math.toDegrees(Math.atan2(hw, hh));
            corners = new double[]{corner, 180 - corner, 180 + corner, 360 - corner};
        }

        /** The corner (0..3, as CORNERS) at the bearing, or -1. */
        int cornerAt(double bearing) {
            for (int i = 0; i < 4; i++) {
                if (Math.abs(FengShuiRules.normalize(bearing - corners[i] + 180) - 180) < 1e-9) return i;
            }
            return -1;
        }

        /** The point at the bearing on the outline moved outwards by the offset (across a corner diagonally). */
        CppPoint at(double bearing, double offsetX, double offsetY) {
            double radians = Math.toRadians(bearing);
            double dx = Math.sin(radians);
            double dy = -Math.cos(radians);
            double tx = Math.abs(dx) < 1e-12 ? Double.MAX_VALUE : hw / Math.abs(dx);
            double ty = Math.abs(dy) < 1e-12 ? Double.MAX_VALUE : hh / Math.abs(dy);
            double t = Math.min(tx, ty);
            boolean corner = cornerAt(bearing) >= 0;
            double nx = corner || tx <= ty ? Math.signum(dx) : 0;
            double ny = corner || ty < tx ? Math.signum(dy) : 0;
            return new CppPoint(cx + dx * t + nx * offsetX, cy + dy * t + ny * offsetY);
        }

        CppMountainSegmentPart part(double from, double to, Vector<String> colors) {
            Vector<CppPoint> points = new Vector<>();
            points.add(at(from, band / 2, band / 2));
            points.add(at(to, band / 2, band / 2));
            points.add(at(to, band, band));
            points.add(at(from, band, band));
            return new CppMountainSegmentPart(new CppMountainSegmentPartPolyline(points), colors);
        }
    }

    @Implementation
    public static CppMountains getMountains(CppMingLiDatumParams params, CppRect planRect, double segmentWidth,
            CppSize labelsSize, double labelsDistance, double rotationDegrees,
            CppSectorsConfiguration sectorsConfiguration) {
        Ring ring = new Ring(planRect, segmentWidth);
        long timestamp = sectorsConfiguration.timestamp;
        int angle = sectorsConfiguration.threeShaAngle.getValue();
        int taiSui = BaZiCalc.getYearTaiSuiSectorIndex(params, timestamp);
        Pair<Double, Double> threeShaYear = BaZiCalc.getThreeShaAngle(params, timestamp, angle,
                TimeUnit.YEAR.ordinal());
        Pair<Double, Double> threeShaMonth = BaZiCalc.getThreeShaAngle(params, timestamp, angle,
                TimeUnit.MONTH.ordinal());
        double labelX = segmentWidth + labelsDistance + labelsSize.width / 2;
        double labelY = segmentWidth + labelsDistance + labelsSize.height / 2;
        Vector<CppMountain> items = new Vector<>();
        for (int sector = 0; sector < 24; sector++) {
            double from = FengShuiRules.sectorStart(sector) + rotationDegrees;
            double to = from + 15.0;
            int corner = -1;
            double split = from + 7.5;
            for (int i = 0; i < 4; i++) {
                double offset = FengShuiRules.normalize(ring.corners[i] - from);
                if (offset < 15.0) {
                    corner = i;
                    split = from + offset;
                }
            }
            Vector<String> year1 = new Vector<>(), year2 = new Vector<>();
            Vector<String> month1 = new Vector<>(), month2 = new Vector<>();
            for (Vector<String> colors : java.util.Arrays.asList(year1, year2)) {
                colors.add(sector / 3 % 2 == 0 ? "#FFF2F2F2" : "#FFDADADA");
                // Sui Po is the sector opposite Tai Sui, 12 sectors on.
                if (sectorsConfiguration.withTaiSuiAndSuiPo && sector % 12 == taiSui % 12) colors.add(SECTOR_COLOR);
            }
            double compass1 = (from + split) / 2 - rotationDegrees;
            double compass2 = (split + to) / 2 - rotationDegrees;
            if (sectorsConfiguration.withThreeShaYear) {
                if (within(compass1, threeShaYear)) year1.add(THREE_SHA_COLOR);
                if (within(compass2, threeShaYear)) year2.add(THREE_SHA_COLOR);
            }
            if (sectorsConfiguration.withThreeShaMonth) {
                if (within(compass1, threeShaMonth)) month1.add(THREE_SHA_COLOR);
                if (within(compass2, threeShaMonth)) month2.add(THREE_SHA_COLOR);
            }
            CppMountainSegment segment1 =
                    new CppMountainSegment(ring.part(from, split, year1), ring.part(split, to, year2));
            CppMountainSegment segment2 =
                    new CppMountainSegment(ring.part(from, split, month1), ring.part(split, to, month2));
            CppPoint pivot = ring.at(from, 0, 0);
            CppVelsatroLine border = new CppVelsatroLine(pivot, ring.at(from, segmentWidth, segmentWidth));
            Alignment alignment;
            CppPoint label;
            if (corner >= 0) {
                alignment = CORNERS[corner];
                label = ring.at(ring.corners[corner], labelX, labelY);
            } else {
                label = ring.at(from + 7.5, labelX, labelY);
                CppPoint onOutline = ring.at(from + 7.5, 0, 0);
                alignment = Math.abs(onOutline.x - ring.cx - ring.hw) < 1e-6 ? Alignment.RIGHT_SIDE
                        : Math.abs(onOutline.x - ring.cx + ring.hw) < 1e-6 ? Alignment.LEFT_SIDE
                        : onOutline.y < ring.cy ? Alignment.TOP_SIDE : Alignment.BOTTOM_SIDE;
            }
            if (label.x < ring.cx - ring.hw) label.x -= labelsSize.width;
            if (label.x > ring.cx + ring.hw) label.x += labelsSize.width;
            items.add(new CppMountain(alignment, label, border, segment1, segment2, FengShuiRules.mountain(sector)));
        }
        double marginX = segmentWidth + labelsDistance + labelsSize.width;
        double marginY = segmentWidth + labelsDistance + labelsSize.height;
        CppRect bounds = new CppRect(planRect.x - marginX, planRect.y - marginY,
                planRect.width + 2 * marginX, planRect.height + 2 * marginY);
        return new CppMountains(bounds, items);
    }

    /** Whether the compass angle lies in the arc, given as Canvas.drawArc angles (0 = east). */
    private static boolean within(double compass, Pair<Double, Double> arc) {
        double start = arc.first + 90.0;
        return FengShuiRules.normalize(compass - start) < FengShuiRules.normalize(arc.second - arc.first);
    }
}
