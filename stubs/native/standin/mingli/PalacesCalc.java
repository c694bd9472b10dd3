// Stand-in for the missing native library MingLiCommon: serves the natives of CppPalacesCalc.
package standin.mingli;

import java.util.Locale;
import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.enums.Alignment;
import ru.elsatec.common.models.feng_shui.palaces.CppPalace;
import ru.elsatec.common.models.feng_shui.palaces.CppPalaces;
import ru.elsatec.common.models.math.CppGrid;
import ru.elsatec.common.models.math.CppPoint;
import ru.elsatec.common.models.math.CppRect;
import ru.elsatec.common.models.math.CppSize;
import ru.elsatec.common.models.velsatro.CppVelsatroLine;

/**
 * The plan rectangle cut into 3 x 3 palaces. The grid's inner lines are relative to the rectangle (the
 * palaces view covers it); the labels lie inside the outer palaces at the labels' margin from the
 * rectangle's edges, in the plan's coordinates. A palace seen at screen bearing B (0 = up, clockwise)
 * faces the compass direction B - rotationDegrees.
 */
@Implements(className = "ru.elsatec.common.calc.feng_shui.CppPalacesCalc", isInAndroidSdk = false)
public class PalacesCalc {
    /** The outer palaces clockwise from the top: column, row. */
    private static final int[][] CELLS = {{1, 0}, {2, 0}, {2, 1}, {2, 2}, {1, 2}, {0, 2}, {0, 1}, {0, 0}};
    private static final Alignment[] ALIGNMENTS = {Alignment.TOP_SIDE, Alignment.TOP_RIGHT_CORNER,
            Alignment.RIGHT_SIDE, Alignment.BOTTOM_RIGHT_CORNER, Alignment.BOTTOM_SIDE,
            Alignment.BOTTOM_LEFT_CORNER, Alignment.LEFT_SIDE, Alignment.TOP_LEFT_CORNER};

    @Implementation
    public static CppPalaces getPalaces(CppRect planRect, CppSize labelsSize, double labelsMargin,
            double rotationDegrees) {
        double width = planRect.width;
        double height = planRect.height;
        Vector<CppVelsatroLine> vertical = new Vector<>();
        Vector<CppVelsatroLine> horizontal = new Vector<>();
        for (int k = 1; k <= 2; k++) {
            vertical.add(new CppVelsatroLine(new CppPoint(width * k / 3, 0), new CppPoint(width * k / 3, height)));
            horizontal.add(new CppVelsatroLine(new CppPoint(0, height * k / 3), new CppPoint(width, height * k / 3)));
        }
        double[] xs = {labelsMargin + labelsSize.width / 2, width / 2, width - labelsMargin - labelsSize.width / 2};
        double[] ys = {labelsMargin + labelsSize.height / 2, height / 2, height - labelsMargin - labelsSize.height / 2};
        Vector<CppPalace> items = new Vector<>();
        for (int k = 0; k < 8; k++) {
            int direction = FengShuiRules.direction(45.0 * k - rotationDegrees);
            int number = FengShuiRules.LO_SHU[direction];
            CppPoint labelCenter = new CppPoint(planRect.x + xs[CELLS[k][0]], planRect.y + ys[CELLS[k][1]]);
            String palaceName = String.format(Locale.US, "%s %d", FengShuiRules.text("CIMEN_CASTLE_" + number), number);
            items.add(new CppPalace(labelCenter, ALIGNMENTS[k], FengShuiRules.directionName(direction), palaceName));
        }
        return new CppPalaces(new CppGrid(vertical, horizontal), items);
    }
}
