// Stand-in for the missing native library MingLiCommon: serves the natives of CppRotation.
package standin.mingli;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.math.CppRotationAngle;

/**
 * Keeps the angle of each rotating view (FengShuiRotatingView ordinal). A finger turning about the
 * centre of the rotation area (the screen's until initRotation names its size) turns the view by the
 * angle the finger has swept since it touched down.
 */
@Implements(className = "ru.elsatec.common.math.CppRotation", isInAndroidSdk = false)
public class Rotation {
    private static final Map<Integer, double[]> views = new HashMap<>();
    private static double centerX = Double.NaN;
    private static double centerY = Double.NaN;

    static {
        NativeStore.addResetter(() -> {
            views.clear();
            centerX = Double.NaN;
            centerY = Double.NaN;
        });
    }

    /** angle, angle at touch-down, finger bearing at touch-down (NaN while no finger is down). */
    private static double[] view(int viewId) {
        return views.computeIfAbsent(viewId, id -> new double[]{0.0, 0.0, Double.NaN});
    }

    private static double bearing(float x, float y) {
        if (Double.isNaN(centerX)) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            initRotation(metrics.widthPixels, metrics.heightPixels);
        }
        return Math.toDegrees(Math.atan2(x - centerX, centerY - y));
    }

    @Implementation
    public static void initRotation(double width, double height) {
        centerX = width / 2;
        centerY = height / 2;
    }

    @Implementation
    public static void reset(int viewId) {
        view(viewId)[0] = 0.0;
    }

    @Implementation
    public static void rotate(int viewId, double degrees) {
        double[] view = view(viewId);
        view[0] = FengShuiRules.normalize(view[0] + degrees);
    }

    @Implementation
    public static void began(int viewId, float x, float y) {
        double[] view = view(viewId);
        view[1] = view[0];
        view[2] = bearing(x, y);
    }

    @Implementation
    public static CppRotationAngle getAngle(int viewId, float x, float y) {
        double[] view = view(viewId);
        if (Double.isNaN(view[2])) {
            began(viewId, x, y);
        }
        view[0] = FengShuiRules.normalize(view[1] + bearing(x, y) - view[2]);
        return new CppRotationAngle(view[0]);
    }

    @Implementation
    public static void endedV0(int viewId) {
        view(viewId)[2] = Double.NaN;
    }

    @Implementation
    public static void endedV1(int viewId, double degrees) {
        double[] view = view(viewId);
        view[0] = FengShuiRules.normalize(degrees);
        view[2] = Double.NaN;
    }

}
