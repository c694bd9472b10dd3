package lordetix

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Extends Transacter, so several setters can run inside one transaction { } block and commit or
 * roll back together. Each returned Query is lazy, and no SQL runs until one of its execute
 * methods is called.
 */
interface DataQueries : Transacter {
  /**
   * Stores the contour [center] of the plan [planId].
   */
  public fun setPlanContourCenter(center: String?, planId: Long)

  /**
   * Stores the contour [points] of the plan [planId].
   */
  public fun setPlanContourPoints(points: String?, planId: Long)

  /**
   * Stores the contour view [size] of the plan [planId].
   */
  public fun setPlanContourViewSize(size: String?, planId: Long)

  /**
   * Stores the image rotation [angle] of the plan [planId].
   */
  public fun setPlanImageRotationAngle(angle: Double?, planId: Long)

  /**
   * Stores the facade [angle] of the plan [planId].
   */
  public fun setPlanFacadeAngle(angle: Double?, planId: Long)

  /**
   * Replaces the image of the plan [planId] with [image].
   */
  public fun setPlanImage(image: ByteArray?, planId: Long)

  /**
   * Sets whether the contour center of the plan [planId]
   * is determined automatically.
   */
  public fun setPlanContourAutoCenterFlag(useAutoCenter: Long?, planId: Long)

  /**
   * Saves the plan [planName] as the current active plan
   * and sets it´s status to active.
   */
  public fun setPlanActiveByName(planName: String?, projectId: String?)

  /**
   * Saves the plan with the id [planId] as the current active plan
   * and sets it´s status to active.
   */
  public fun setPlanActive(planId: Long, projectId: String?)

  /**
   * Renames the plan [planId]; the signature lets the name be null.
   */
  public fun setPlanName(planName: String?, planId: Long)

  public fun deletePlan(planId: Long)

  /**
   * Takes the project id as String?, like Plan's project_id column, while setProjectActive and
   * getProjectId use Long. A Long id therefore has to be turned into a String before it is passed
   * here.
   */
  public fun deletePlans(projectId: String?)

  /**
   * Sets the project [projectId] active.
   */
  public fun setProjectActive(projectId: Long)

  /**
   * Returns the active project.
   */
  public fun fetchActiveProject(): Query<Project>

  /**
   * Returns the active project.
   */
  public fun <T : Any> fetchActiveProject(mapper: (_id: Long, name: String?,
      created: Long?, update_time: Long?, is_active: Long?) -> T): Query<T>

  /**
   * Returns all projects as list of [Project].
   */
  public fun fetchProjects(): Query<Project>

  /**
   * Returns all projects as list of [Project].
   */
  public fun <T : Any> fetchProjects(mapper: (_id: Long, name: String?, created: Long?,
      update_time: Long?, is_active: Long?) -> T): Query<T>

  /**
   * Returns the plans of [projectId]. The plain form yields [Plan], and the mapper form receives
   * the same fifteen columns in the order listed below.
   */
  public fun fetchPlans(projectId: String?): Query<Plan>

  /**
   * The mapper must return a non-null value, because T is bounded by Any.
   */
  public fun <T : Any> fetchPlans(projectId: String?, mapper: (
    _id: Long,
    project_id: String?,
    name: String?,
    created: Long?,
    update_time: Long?,
    image: ByteArray?,
    image_rotation_angle: Double?,
    image_rotation_view_origin: String?,
    facade_angle: Double?,
    facade_should_rotate: Long?,
    contour_view_size: String?,
    contour_points: String?,
    contour_center: String?,
    contour_auto_center: Long?,
    is_active: Long?
  ) -> T): Query<T>

  /**
   * Returns the active plan of [projectId]. On an empty result executeAsOne throws and
   * executeAsOneOrNull returns null.
   */
  public fun fetchActivePlan(projectId: String?): Query<Plan>

  /**
   * Same columns and order as fetchPlans, and the mapper result must be non-null.
   */
  public fun <T : Any> fetchActivePlan(projectId: String?, mapper: (
    _id: Long,
    project_id: String?,
    name: String?,
    created: Long?,
    update_time: Long?,
    image: ByteArray?,
    image_rotation_angle: Double?,
    image_rotation_view_origin: String?,
    facade_angle: Double?,
    facade_should_rotate: Long?,
    contour_view_size: String?,
    contour_points: String?,
    contour_center: String?,
    contour_auto_center: Long?,
    is_active: Long?
  ) -> T): Query<T>

  /**
   * Returns the id of the plan next to the active plan
   * of the project [projectId].
   */
  public fun fetchPlanNextToActive(projectId: String?): Query<Long>

  /**
   * Returns the id of the plan previous to the active plan
   * of the project [projectId].
   */
  public fun fetchPlanPreviousToActive(projectId: String?): Query<Long>

  /**
   * Unlike the other lookups, the name here must be non-null, and the id comes back as Long rather
   * than String.
   */
  public fun getProjectId(projectName: String): Query<Long>

  /**
   * Adds a plan to [project_id] from only a name and an image, without the angle and contour
   * columns that createPlan takes.
   */
  public fun createPlanWithNameAndImage(
    project_id: String?,
    name: String?,
    image: ByteArray?
  )

  /**
   * Adds a new plan to [project_id].
   */
  public fun createPlan(
    project_id: String?,
    name: String?,
    created: Long?,
    update_time: Long?,
    image: ByteArray?,
    image_rotation_angle: Double?,
    image_rotation_view_origin: String?,
    facade_angle: Double?,
    facade_should_rotate: Long?,
    contour_view_size: String?,
    contour_points: String?,
    contour_center: String?,
    contour_auto_center: Long?,
    is_active: Long?
  )

  /**
   * Creates a new project [projectName].
   */
  public fun createProject(projectName: String?)

  /**
   * Deletes the project [projectName].
   */
  public fun deleteProject(projectName: String?)

  /**
   * Returns the plan names to the given project [projectId]
   */
  public fun fetchPlanNames(projectId: String?): Query<FetchPlanNames>

  /**
   * Returns the plan names to the given project [projectId]
   */
  public fun <T : Any> fetchPlanNames(projectId: String?,
      mapper: (name: String?) -> T): Query<T>

  /**
   * Returns the contour parameters of the plan
   * with the id [planId] to the given project [projectId]
   */
  public fun contour(planId: Long, projectId: String?): Query<Contour>

  /**
   * Returns the contour parameters of the plan
   * with the id [planId] to the given project [projectId]
   */
  public fun <T : Any> contour(
    planId: Long,
    projectId: String?,
    mapper: (
      image_rotation_view_origin: String?,
      contour_view_size: String?,
      contour_points: String?,
      contour_center: String?,
      contour_auto_center: Long?
    ) -> T
  ): Query<T>
}
