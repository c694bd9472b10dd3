// Stand-in for the missing native library MingLiCommon: serves the natives of CppMinimalBoundingBox.
package standin.mingli;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.math.CppMinimalBoundingBoxRect;
import ru.elsatec.common.models.math.CppPoint;

/**
 * The minimum-area rectangle has a side on an edge of the convex hull, so the direction of each
 * pair of points (every hull edge among them) is tried. The width angle is that side's angle
 * counterclockwise from the x axis (y up), in radians, within (-pi/4, pi/4]: turning the points by it
 * clockwise on screen lines the rectangle up with the axes. The margin widens the rectangle on each
 * side and leaves the angle as it is.
 */
@Implements(className = "ru.elsatec.common.math.CppMinimalBoundingBox", isInAndroidSdk = false)
public class MinimalBoundingBox {

    @Implementation
    public static CppMinimalBoundingBoxRect calculate(CppPoint[] points, double margin) {
        double bestArea = Double.MAX_VALUE;
        double bestAngle = 0.0;
        for (int i = 0; i < points.length; i++) for (int j = i + 1; j < points.length; j++) {
            CppPoint a = points[i];
            CppPoint b = points[j];
            if (a.x == b.x && a.y == b.y) continue;
            double angle = Math.atan2(b.y - a.y, b.x - a.x);
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            double minU = Double.MAX_VALUE, maxU = -Double.MAX_VALUE, minV = Double.MAX_VALUE, maxV = -Double.MAX_VALUE;
            for (CppPoint p : points) {
                double u = p.x * cos + p.y * sin;
                double v = -p.x * sin + p.y * cos;
                minU = Math.min(minU, u);
                maxU = Math.max(maxU, u);
                minV = Math.min(minV, v);
                maxV = Math.max(maxV, v);
            }
            double area = (maxU - minU + 2 * margin) * (maxV - minV + 2 * margin);
            if (area < bestArea - 1e-9) {
                bestArea = area;
                bestAngle = angle;
            }
        }
        double quarter = Math.PI / 2;
        double widthAngle = -bestAngle % quarter;
        if (widthAngle > quarter / 2) widthAngle -= quarter;
        if (widthAngle <= -quarter / 2) widthAngle += quarter;
        return new CppMinimalBoundingBoxRect(widthAngle);
    }
}
