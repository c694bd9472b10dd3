/*
 * Static native interface to stored feng shui projects and their plans. Projects are listed,
 * created and activated. Plans are created, read, changed and deleted under a project id, usually
 * with a plan id as well. Lists come back as java.util.Vector, creators return an int, and the
 * setters and the delete return a boolean. The class has no Java fields, so every call goes
 * straight to native code.
 */
package ru.elsatec.common.databases;

import java.util.Vector;

import ru.elsatec.common.models.feng_shui.CppFengShuiContour;
import ru.elsatec.common.models.feng_shui.CppFengShuiPlan;
import ru.elsatec.common.models.feng_shui.CppFengShuiProject;
import ru.elsatec.common.models.math.CppPoint;
import ru.elsatec.common.models.math.CppSize;

public class CppFengShuiDatabase {
    public static native Vector<CppFengShuiProject> getProjects();

    public static native CppFengShuiProject getActiveProject();

    public static native int createProject(String name, boolean active);

    public static native boolean setProjectActive(int id);

    public static native boolean projectExists(int projectId, String name);

    /**
     * Image data travels as a char array with a separate length argument. V1 takes a name and
     * paddings, while V0 takes a project id.
     */
    public static native int createPlanV1(String name, char[] imageData, int imageDataLength, int imagePaddings, boolean active);

    public static native int createPlanV0(char[] imageData, int imageDataLength, int projectId, boolean active);

    /**
     * onlyTemporary narrows the listing for the given project, so the result may be a subset of
     * getPlans called with false.
     */
    public static native Vector<CppFengShuiPlan> getPlans(int projectId, boolean onlyTemporary);

    public static native Vector<String> getPlanNames(int projectId);

    public static native CppFengShuiPlan getActivePlan(int projectId);

    /**
     * Contour reads and writes each take a float imageScale alongside the size, points or center
     * they carry.
     */
    public static native CppFengShuiContour getPlanContour(int projectId, int planId, CppSize defSize, float imageScale);

    /**
     * There are two ways to activate a plan: V1 names it within the project, and V0 gives its plan
     * id.
     */
    public static native boolean setPlanActiveV1(int projectId, String planName);

    public static native boolean setPlanActiveV0(int projectId, int planId);

    public static native boolean setPlanImageData(int projectId, int planId, char[] imageData, int imageDataLength);

    public static native boolean setContourViewSize(int projectId, int planId, CppSize viewSize, float imageScale);

    public static native boolean setPlanContourPoints(int projectId, int planId, CppPoint[] points, float imageScale);

    public static native boolean setPlanContourCenter(int projectId, int planId, CppPoint center, float imageScale);

    public static native boolean setPlanContourAutoCenterFlag(int projectId, int planId, boolean autoCenter);

    public static native boolean setPlanImageRotationAngle(int projectId, int planId, double angle);

    public static native boolean setPlanFacadeAngle(int projectId, int planId, double angle);

    public static native boolean setPlanFacadeShouldRotate(int projectId, int planId, boolean shouldRotate);

    public static native boolean setPlanName(int projectId, int planId, String name);

    /**
     * Takes only a project id; no plan id is passed.
     */
    public static native boolean deleteActivePlan(int projectId);
}
