/*
 * Floor-plan record with an id, name, creation and update times, an active flag, image data, an
 * image rotation angle and facade settings. The four-argument constructor builds a plan with id
 * -1, which isTemporaryPlan reports as temporary. The other constructors take the id as given.
 */
package ru.elsatec.common.models.feng_shui;

public class CppFengShuiPlan {
    public int id;
    public String name;
    /**
     * created and updated are final, so only the constructors set them.
     */
    public final long created;
    public final long updated;
    public boolean active;
    public char[] imageData;
    public double imageRotationAngle;
    public double facadeAngle;
    public boolean facadeShouldRotate;

    public CppFengShuiPlan(int id, String name, long created, long updated, boolean active, char[] imageData, double imageRotationAngle, double facadeAngle, boolean facadeShouldRotate) {
        this.id = id;
        this.name = name;
        this.created = created;
        this.updated = updated;
        this.active = active;
        this.imageData = imageData;
        this.imageRotationAngle = imageRotationAngle;
        this.facadeAngle = facadeAngle;
        this.facadeShouldRotate = facadeShouldRotate;
    }

    public CppFengShuiPlan(String name, char[] imageData, double imageRotationAngle, double facadeAngle) {
        // A temporary plan is active and does not rotate its facade. created equals updated
        // because both come from one currentTimeMillis read.
        this.id = TEMPORARY_PLAN;
        this.name = name;
        this.updated = System.currentTimeMillis();
        this.created = this.updated;
        this.active = true;
        this.imageData = imageData;
        this.imageRotationAngle = imageRotationAngle;
        this.facadeAngle = facadeAngle;
        this.facadeShouldRotate = false;
    }

    public CppFengShuiPlan(CppFengShuiPlan plan) {
        id = plan.id;
        name = plan.name;
        created = plan.created;
        updated = plan.updated;
        active = plan.active;
        // The imageData array is shared, not copied, so writes into one plan's array show up in
        // the other.
        imageData = plan.imageData;
        imageRotationAngle = plan.imageRotationAngle;
        facadeAngle = plan.facadeAngle;
        facadeShouldRotate = plan.facadeShouldRotate;
    }

    public boolean isTemporaryPlan() {
        return id == TEMPORARY_PLAN;
    }

    private static final int TEMPORARY_PLAN = -1;
}
