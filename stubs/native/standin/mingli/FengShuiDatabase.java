package standin.mingli;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.CppLibrary;
import ru.elsatec.common.models.feng_shui.CppFengShuiContour;
import ru.elsatec.common.models.feng_shui.CppFengShuiPlan;
import ru.elsatec.common.models.feng_shui.CppFengShuiProject;
import ru.elsatec.common.models.math.CppPoint;
import ru.elsatec.common.models.math.CppSize;

/**
 * Stands in for the missing native library MingLiCommon: CppFengShuiDatabase, the projects and
 * plans, in SQLite at files/Library/feng_shui_db. One project and one plan per project are active.
 * Image bytes travel as char[] (one byte per char). Contour sizes and points are stored in
 * density-independent units: divided by imageScale when written, multiplied when read. A plan with
 * no name yet (createPlanV0) counts as temporary. Creates answer -1 on failure.
 */
@Implements(className = "ru.elsatec.common.databases.CppFengShuiDatabase", isInAndroidSdk = false)
public class FengShuiDatabase {
    private static final String FILE = "feng_shui_db";
    private static final String PLAN_COLUMNS = "_id, name, created, update_time, is_active, image, "
            + "image_rotation_angle, facade_angle, facade_should_rotate";

    private static SQLiteDatabase database;

    static {
        NativeStore.addResetter(() -> {
            if (database != null) database.close();
            database = null;
        });
    }

    private static SQLiteDatabase db() {
        if (database != null) return database;
        File file = new File(CppLibrary.getInstance().libraryPath, FILE);
        file.getParentFile().mkdirs();
        database = SQLiteDatabase.openOrCreateDatabase(file, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS project (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, "
                + "created INTEGER, update_time INTEGER, is_active INTEGER DEFAULT 0)");
        database.execSQL("CREATE TABLE IF NOT EXISTS plan (_id INTEGER PRIMARY KEY AUTOINCREMENT, project_id INTEGER, "
                + "name TEXT DEFAULT '', created INTEGER, update_time INTEGER, image BLOB, image_paddings INTEGER DEFAULT 0, "
                + "image_rotation_angle REAL DEFAULT 0, facade_angle REAL DEFAULT 0, facade_should_rotate INTEGER DEFAULT 0, "
                + "contour_view_size TEXT, contour_points TEXT, contour_center TEXT, contour_auto_center INTEGER DEFAULT 1, "
                + "is_active INTEGER DEFAULT 0)");
        return database;
    }

    private static String[] args(Object... values) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) args[i] = String.valueOf(values[i]);
        return args;
    }

    private static boolean updatePlan(int projectId, int planId, ContentValues values) {
        values.put("update_time", DateRules.now());
        return db().update("plan", values, "project_id = ? AND _id = ?", args(projectId, planId)) > 0;
    }

    private static boolean updatePlan(int projectId, int planId, String column, Object value) {
        ContentValues values = new ContentValues();
        if (value instanceof Double) values.put(column, (Double) value);
        else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
        else values.put(column, (String) value);
        return updatePlan(projectId, planId, values);
    }

    /** The bytes that a char[] of the Java side carries, one a char (also the language database's). */
    static byte[] bytes(char[] chars, int length) {
        if (chars == null) return null;
        byte[] bytes = new byte[Math.min(length, chars.length)];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) chars[i];
        return bytes;
    }

    private static char[] chars(byte[] bytes) {
        if (bytes == null) return null;
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) chars[i] = (char) (bytes[i] & 0xFF);
        return chars;
    }

    private static Vector<CppFengShuiProject> queryProjects(String where, String... args) {
        Vector<CppFengShuiProject> projects = new Vector<>();
        try (Cursor c = db().query("project", new String[]{"_id", "name", "created", "update_time", "is_active"},
                where, args, null, null, "_id")) {
            while (c.moveToNext()) {
                projects.add(new CppFengShuiProject(c.getInt(0), c.getString(1), c.getLong(2), c.getLong(3), c.getInt(4) != 0));
            }
        }
        return projects;
    }

    private static Vector<CppFengShuiPlan> queryPlans(String where, String... args) {
        Vector<CppFengShuiPlan> plans = new Vector<>();
        try (Cursor c = db().rawQuery("SELECT " + PLAN_COLUMNS + " FROM plan WHERE " + where + " ORDER BY _id", args)) {
            while (c.moveToNext()) {
                plans.add(new CppFengShuiPlan(c.getInt(0), c.getString(1), c.getLong(2), c.getLong(3), c.getInt(4) != 0,
                        chars(c.getBlob(5)), c.getDouble(6), c.getDouble(7), c.getInt(8) != 0));
            }
        }
        return plans;
    }

    @Implementation
    public static Vector<CppFengShuiProject> getProjects() {
        return queryProjects(null);
    }

    @Implementation
    public static CppFengShuiProject getActiveProject() {
        Vector<CppFengShuiProject> projects = queryProjects("is_active = 1");
        return projects.isEmpty() ? null : projects.lastElement();
    }

    @Implementation
    public static int createProject(String name, boolean active) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("created", DateRules.now());
        values.put("update_time", DateRules.now());
        int id = (int) db().insert("project", null, values);
        if (id != -1 && active) setProjectActive(id);
        return id;
    }

    @Implementation
    public static boolean setProjectActive(int id) {
        if (queryProjects("_id = ?", args(id)).isEmpty()) return false;
        db().execSQL("UPDATE project SET is_active = (_id = ?)", new Object[]{id});
        return true;
    }

    @Implementation
    public static boolean projectExists(int projectId, String name) {
        return !queryProjects("_id = ? AND name = ?", args(projectId, name)).isEmpty();
    }

    /** Plans belong to the active project. */
    @Implementation
    public static int createPlanV1(String name, char[] imageData, int imageDataLength, int imagePaddings, boolean active) {
        CppFengShuiProject project = getActiveProject();
        return project == null ? -1 : createPlan(project.id, name, imageData, imageDataLength, imagePaddings, active);
    }

    /** The plan goes to the given project. */
    @Implementation
    public static int createPlanV0(char[] imageData, int imageDataLength, int projectId, boolean active) {
        if (queryProjects("_id = ?", args(projectId)).isEmpty()) return -1;
        return createPlan(projectId, "", imageData, imageDataLength, 0, active);
    }

    private static int createPlan(int projectId, String name, char[] imageData, int imageDataLength, int imagePaddings, boolean active) {
        ContentValues values = new ContentValues();
        values.put("project_id", projectId);
        values.put("name", name == null ? "" : name);
        values.put("created", DateRules.now());
        values.put("update_time", DateRules.now());
        values.put("image", bytes(imageData, imageDataLength));
        values.put("image_paddings", imagePaddings);
        int id = (int) db().insert("plan", null, values);
        if (id != -1 && active) setPlanActiveV0(projectId, id);
        return id;
    }

    @Implementation
    public static Vector<CppFengShuiPlan> getPlans(int projectId, boolean onlyTemporary) {
        return queryPlans(onlyTemporary ? "project_id = ? AND name = ''" : "project_id = ?", args(projectId));
    }

    @Implementation
    public static Vector<String> getPlanNames(int projectId) {
        Vector<String> names = new Vector<>();
        for (CppFengShuiPlan plan : getPlans(projectId, false)) names.add(plan.name);
        return names;
    }

    @Implementation
    public static CppFengShuiPlan getActivePlan(int projectId) {
        Vector<CppFengShuiPlan> plans = queryPlans("project_id = ? AND is_active = 1", args(projectId));
        return plans.isEmpty() ? null : plans.lastElement();
    }

    @Implementation
    public static CppFengShuiContour getPlanContour(int projectId, int planId, CppSize defSize, float imageScale) {
        CppFengShuiContour contour = new CppFengShuiContour(new CppSize(defSize));
        try (Cursor c = db().rawQuery("SELECT contour_view_size, contour_points, contour_center, contour_auto_center "
                + "FROM plan WHERE project_id = ? AND _id = ?", args(projectId, planId))) {
            if (c.moveToFirst()) {
                if (!c.isNull(0)) {
                    CppPoint size = point(c.getString(0), imageScale);
                    contour.viewSize = new CppSize(size.x, size.y);
                }
                if (!c.isNull(1) && !c.getString(1).isEmpty()) {
                    for (String point : c.getString(1).split(";")) contour.points.add(point(point, imageScale));
                }
                contour.autoCenter = c.getInt(3) != 0;
                if (!c.isNull(2)) contour.center = point(c.getString(2), imageScale);
            }
        }
        if (!contour.center.isSet()) contour.center = new CppPoint(contour.viewSize.width / 2, contour.viewSize.height / 2);
        return contour;
    }

    private static CppPoint point(String text, float imageScale) {
        String[] xy = text.split(",");
        return new CppPoint(Double.parseDouble(xy[0]) * imageScale, Double.parseDouble(xy[1]) * imageScale);
    }

    private static String text(double x, double y, float imageScale) {
        return (x / imageScale) + "," + (y / imageScale);
    }

    @Implementation
    public static boolean setPlanActiveV1(int projectId, String planName) {
        try (Cursor c = db().rawQuery("SELECT _id FROM plan WHERE project_id = ? AND name = ?", args(projectId, planName))) {
            return c.moveToFirst() && setPlanActiveV0(projectId, c.getInt(0));
        }
    }

    @Implementation
    public static boolean setPlanActiveV0(int projectId, int planId) {
        if (queryPlans("project_id = ? AND _id = ?", args(projectId, planId)).isEmpty()) return false;
        db().execSQL("UPDATE plan SET is_active = (_id = ?) WHERE project_id = ?", new Object[]{planId, projectId});
        return true;
    }

    @Implementation
    public static boolean setPlanImageData(int projectId, int planId, char[] imageData, int imageDataLength) {
        ContentValues values = new ContentValues();
        values.put("image", bytes(imageData, imageDataLength));
        return updatePlan(projectId, planId, values);
    }

    @Implementation
    public static boolean setContourViewSize(int projectId, int planId, CppSize viewSize, float imageScale) {
        return updatePlan(projectId, planId, "contour_view_size", text(viewSize.width, viewSize.height, imageScale));
    }

    @Implementation
    public static boolean setPlanContourPoints(int projectId, int planId, CppPoint[] points, float imageScale) {
        StringBuilder text = new StringBuilder();
        for (CppPoint point : points) {
            if (text.length() > 0) text.append(';');
            text.append(text(point.x, point.y, imageScale));
        }
        return updatePlan(projectId, planId, "contour_points", text.toString());
    }

    @Implementation
    public static boolean setPlanContourCenter(int projectId, int planId, CppPoint center, float imageScale) {
        return updatePlan(projectId, planId, "contour_center", center.isSet() ? text(center.x, center.y, imageScale) : null);
    }

    @Implementation
    public static boolean setPlanContourAutoCenterFlag(int projectId, int planId, boolean autoCenter) {
        return updatePlan(projectId, planId, "contour_auto_center", autoCenter);
    }

    @Implementation
    public static boolean setPlanImageRotationAngle(int projectId, int planId, double angle) {
        return updatePlan(projectId, planId, "image_rotation_angle", angle);
    }

    @Implementation
    public static boolean setPlanFacadeAngle(int projectId, int planId, double angle) {
        return updatePlan(projectId, planId, "facade_angle", angle);
    }

    @Implementation
    public static boolean setPlanFacadeShouldRotate(int projectId, int planId, boolean shouldRotate) {
        return updatePlan(projectId, planId, "facade_should_rotate", shouldRotate);
    }

    @Implementation
    public static boolean setPlanName(int projectId, int planId, String name) {
        return updatePlan(projectId, planId, "name", name == null ? "" : name);
    }

    @Implementation
    public static boolean deleteActivePlan(int projectId) {
        return db().delete("plan", "project_id = ? AND is_active = 1", args(projectId)) > 0;
    }
}
