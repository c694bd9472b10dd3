/*
 * Reads and writes the project and plan tables through the SqlDriver. Every write goes through
 * update, which counts the '?' placeholders in its SQL, runs the statement and then notifies the
 * queries listed in database.dataQueries. Every read is a RowQuery that keeps its SQL, parameter
 * count and binder and runs them again on each execute. It turns each cursor row into a value with
 * the caller's mapper, or with the Project, Plan, FetchPlanNames or Contour constructor in the
 * one-argument forms. The integer passed with each statement is its identifier for the driver, and
 * no two statements here share one.
 */
package pridarix.kmmlibrary

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import com.squareup.sqldelight.internal.copyOnWriteList

import lordetix.Contour
import lordetix.DataQueries
import lordetix.FetchPlanNames
import lordetix.Plan
import lordetix.Project

/**
 * Column order fixes the cursor indices that projectRow reads: _id is 0, name 1, created 2,
 * update_time 3 and is_active 4.
 */
private const val PROJECT_COLUMNS = "_id, name, created, update_time, is_active"

/**
 * Fifteen columns whose order fixes planRow's cursor indices and createPlan's binding positions,
 * so reordering them means changing both in step.
 */
private const val PLAN_COLUMNS = "_id, project_id, name, created, update_time, image, image_rotation_angle, " +
    "image_rotation_view_origin, facade_angle, facade_should_rotate, contour_view_size, contour_points, " +
    "contour_center, contour_auto_center, is_active"

/**
 * The queries of the project and plan tables (schema in LordeTixDatabaseImpl), in the form SQLDelight
 * 1.5 generates: queries are lazy, and every change notifies the queries made from this instance.
 */
internal class DataQueriesImpl(
  private val database: LordeTixDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), DataQueries {

  /**
   * Each RowQuery is built with this list, and update's notification walks the list of
   * database.dataQueries; the copy-on-write list lets queries be added or removed while it is
   * being walked.
   */
  internal val queries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Each single-column setter binds the new value at 1 and the plan id at 2. A null value writes
   * SQL NULL, and an id that matches no row changes nothing but still triggers the notification.
   */
  override fun setPlanContourCenter(center: String?, planId: Long) =
      update(27, "UPDATE plan SET contour_center = ? WHERE _id = ?") { bindString(1, center); bindLong(2, planId) }

  override fun setPlanContourPoints(points: String?, planId: Long) =
      update(28, "UPDATE plan SET contour_points = ? WHERE _id = ?") { bindString(1, points); bindLong(2, planId) }

  override fun setPlanContourViewSize(size: String?, planId: Long) =
      update(29, "UPDATE plan SET contour_view_size = ? WHERE _id = ?") { bindString(1, size); bindLong(2, planId) }

  override fun setPlanImageRotationAngle(angle: Double?, planId: Long) =
      update(30, "UPDATE plan SET image_rotation_angle = ? WHERE _id = ?") { bindDouble(1, angle); bindLong(2, planId) }

  override fun setPlanFacadeAngle(angle: Double?, planId: Long) =
      update(31, "UPDATE plan SET facade_angle = ? WHERE _id = ?") { bindDouble(1, angle); bindLong(2, planId) }

  override fun setPlanImage(image: ByteArray?, planId: Long) =
      update(32, "UPDATE plan SET image = ? WHERE _id = ?") { bindBytes(1, image); bindLong(2, planId) }

  override fun setPlanContourAutoCenterFlag(useAutoCenter: Long?, planId: Long) =
      update(7, "UPDATE plan SET contour_auto_center = ? WHERE _id = ?") { bindLong(1, useAutoCenter); bindLong(2, planId) }

  /** The named plan becomes the project's only active plan. */
  override fun setPlanActiveByName(planName: String?, projectId: String?) =
      update(8, "UPDATE plan SET is_active = CASE WHEN name = ? THEN 1 ELSE 0 END WHERE project_id = ?") {
        // Example: with plans A and B in the project and planName B, B gets 1 and A gets 0. A name
        // that matches no plan, or a null name, leaves every plan of the project at 0, and
        // duplicate names all get 1.
        bindString(1, planName); bindString(2, projectId)
      }

  /** The plan becomes the project's only active plan. */
  override fun setPlanActive(planId: Long, projectId: String?) =
      update(9, "UPDATE plan SET is_active = CASE WHEN _id = ? THEN 1 ELSE 0 END WHERE project_id = ?") {
        // A planId from another project leaves that plan untouched, while every plan of projectId
        // is set to 0.
        bindLong(1, planId); bindString(2, projectId)
      }

  override fun setPlanName(planName: String?, planId: Long) =
      update(10, "UPDATE plan SET name = ? WHERE _id = ?") { bindString(1, planName); bindLong(2, planId) }

  /**
   * Removing the active plan leaves the project with no row where is_active = 1, so
   * fetchActivePlan then yields nothing.
   */
  override fun deletePlan(planId: Long) = update(11, "DELETE FROM plan WHERE _id = ?") { bindLong(1, planId) }

  override fun deletePlans(projectId: String?) =
      update(12, "DELETE FROM plan WHERE project_id = ?") { bindString(1, projectId) }

  /** The project becomes the only active one. */
  override fun setProjectActive(projectId: Long) =
      update(13, "UPDATE project SET is_active = CASE WHEN _id = ? THEN 1 ELSE 0 END") { bindLong(1, projectId) }

  /**
   * The SQL has no LIMIT, so the query yields every project whose is_active is 1.
   */
  override fun fetchActiveProject(): Query<Project> = fetchActiveProject(::Project)

  override fun <T : Any> fetchActiveProject(mapper: (_id: Long, name: String?, created: Long?,
      update_time: Long?, is_active: Long?) -> T): Query<T> =
      RowQuery(14, "SELECT $PROJECT_COLUMNS FROM project WHERE is_active = 1", 0, {}) { projectRow(it, mapper) }

  override fun fetchProjects(): Query<Project> = fetchProjects(::Project)

  override fun <T : Any> fetchProjects(mapper: (_id: Long, name: String?, created: Long?,
      update_time: Long?, is_active: Long?) -> T): Query<T> =
      RowQuery(15, "SELECT $PROJECT_COLUMNS FROM project ORDER BY _id", 0, {}) { projectRow(it, mapper) }

  /**
   * projectId is bound as text against plan.project_id, and rows come in _id order.
   */
  override fun fetchPlans(projectId: String?): Query<Plan> = fetchPlans(projectId, ::Plan)

  override fun <T : Any> fetchPlans(projectId: String?, mapper: (Long, String?, String?, Long?, Long?, ByteArray?,
      Double?, String?, Double?, Long?, String?, String?, String?, Long?, Long?) -> T): Query<T> =
      RowQuery(16, "SELECT $PLAN_COLUMNS FROM plan WHERE project_id = ? ORDER BY _id", 1, { bindString(1, projectId) }) {
        planRow(it, mapper)
      }

  override fun fetchActivePlan(projectId: String?): Query<Plan> = fetchActivePlan(projectId, ::Plan)

  override fun <T : Any> fetchActivePlan(projectId: String?, mapper: (Long, String?, String?, Long?, Long?,
      ByteArray?, Double?, String?, Double?, Long?, String?, String?, String?, Long?, Long?) -> T): Query<T> =
      RowQuery(17, "SELECT $PLAN_COLUMNS FROM plan WHERE project_id = ? AND is_active = 1", 1,
          { bindString(1, projectId) }) { planRow(it, mapper) }

  /**
   * ?1 appears twice but is one parameter, hence the count of 1. Example: plans 3, 5 and 8 with 5
   * active give 8. With 8 active, or with no active plan (the subquery is then NULL), no row comes
   * back.
   */
  override fun fetchPlanNextToActive(projectId: String?): Query<Long> =
      RowQuery(18, "SELECT _id FROM plan WHERE project_id = ?1 AND _id > " +
          "(SELECT _id FROM plan WHERE project_id = ?1 AND is_active = 1) ORDER BY _id LIMIT 1", 1,
          { bindString(1, projectId) }) { it.getLong(0)!! }

  /**
   * Mirrors the next-plan query: with plans 3, 5 and 8 and 5 active it gives 3, and with 3 active
   * it gives no row.
   */
  override fun fetchPlanPreviousToActive(projectId: String?): Query<Long> =
      RowQuery(19, "SELECT _id FROM plan WHERE project_id = ?1 AND _id < " +
          "(SELECT _id FROM plan WHERE project_id = ?1 AND is_active = 1) ORDER BY _id DESC LIMIT 1", 1,
          { bindString(1, projectId) }) { it.getLong(0)!! }

  /**
   * With duplicate project names the lowest _id wins, and an unknown name yields no row.
   */
  override fun getProjectId(projectName: String): Query<Long> =
      RowQuery(20, "SELECT _id FROM project WHERE name = ? ORDER BY _id LIMIT 1", 1, { bindString(1, projectName) }) {
        it.getLong(0)!!
      }

  /**
   * Columns other than project_id, name and image take the table's defaults.
   */
  override fun createPlanWithNameAndImage(project_id: String?, name: String?, image: ByteArray?) =
      update(21, "INSERT INTO plan (project_id, name, image) VALUES (?, ?, ?)") {
        bindString(1, project_id); bindString(2, name); bindBytes(3, image)
      }

  /**
   * PLAN_COLUMNS.substringAfter(", ") drops _id and leaves 14 columns, and 13 copies of "?, " plus
   * one "?" give 14 placeholders, so the table assigns _id itself.
   */
  override fun createPlan(project_id: String?, name: String?, created: Long?, update_time: Long?, image: ByteArray?,
      image_rotation_angle: Double?, image_rotation_view_origin: String?, facade_angle: Double?,
      facade_should_rotate: Long?, contour_view_size: String?, contour_points: String?, contour_center: String?,
      contour_auto_center: Long?, is_active: Long?) =
      update(22, "INSERT INTO plan (${PLAN_COLUMNS.substringAfter(", ")}) VALUES (${"?, ".repeat(13)}?)") {
        // Binding positions 1 to 14 follow that shortened column list in order.
        bindString(1, project_id); bindString(2, name); bindLong(3, created); bindLong(4, update_time)
        bindBytes(5, image); bindDouble(6, image_rotation_angle); bindString(7, image_rotation_view_origin)
        bindDouble(8, facade_angle); bindLong(9, facade_should_rotate); bindString(10, contour_view_size)
        bindString(11, contour_points); bindString(12, contour_center); bindLong(13, contour_auto_center)
        bindLong(14, is_active)
      }

  /**
   * Only the name is set, so every other column, is_active included, takes the table's default.
   */
  override fun createProject(projectName: String?) =
      update(23, "INSERT INTO project (name) VALUES (?)") { bindString(1, projectName) }

  /**
   * Every project with that name is deleted.
   */
  override fun deleteProject(projectName: String?) =
      update(24, "DELETE FROM project WHERE name = ?") { bindString(1, projectName) }

  override fun fetchPlanNames(projectId: String?): Query<FetchPlanNames> = fetchPlanNames(projectId, ::FetchPlanNames)

  /**
   * Ordered by _id like fetchPlans, so position n in both lists is the same plan when both are
   * read with no change in between.
   */
  override fun <T : Any> fetchPlanNames(projectId: String?, mapper: (name: String?) -> T): Query<T> =
      RowQuery(25, "SELECT name FROM plan WHERE project_id = ? ORDER BY _id", 1, { bindString(1, projectId) }) {
        mapper(it.getString(0))
      }

  override fun contour(planId: Long, projectId: String?): Query<Contour> = contour(planId, projectId, ::Contour)

  /**
   * Both ids must match, so a plan id from another project yields no row; the mapper gets the
   * columns in the SELECT's order.
   */
  override fun <T : Any> contour(planId: Long, projectId: String?, mapper: (String?, String?, String?, String?,
      Long?) -> T): Query<T> =
      RowQuery(26, "SELECT image_rotation_view_origin, contour_view_size, contour_points, contour_center, " +
          "contour_auto_center FROM plan WHERE _id = ? AND project_id = ?", 2,
          { bindLong(1, planId); bindString(2, projectId) }) {
        mapper(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getLong(4))
      }

  /**
   * _id is read with !!, so a NULL there would throw; the other columns pass NULL through as null.
   */
  private fun <T : Any> projectRow(cursor: SqlCursor, mapper: (Long, String?, Long?, Long?, Long?) -> T): T =
      mapper(cursor.getLong(0)!!, cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getLong(4))

  /**
   * Cursor indices 0 to 14 follow PLAN_COLUMNS, so any change there must be made here too.
   */
  private fun <T : Any> planRow(cursor: SqlCursor, mapper: (Long, String?, String?, Long?, Long?, ByteArray?,
      Double?, String?, Double?, Long?, String?, String?, String?, Long?, Long?) -> T): T = mapper(
      cursor.getLong(0)!!, cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4),
      cursor.getBytes(5), cursor.getDouble(6), cursor.getString(7), cursor.getDouble(8), cursor.getLong(9),
      cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getLong(13), cursor.getLong(14))

  /**
   * The parameter count comes from counting '?', so SQL given here must use each '?' exactly once
   * as a placeholder, never inside a literal or as a repeated numbered ?1.
   */
  private fun update(identifier: Int, sql: String, binders: SqlPreparedStatement.() -> Unit) {
    driver.execute(identifier, sql, sql.count { it == '?' }, binders)
    // Runs after execute so that listening queries re-run against the changed rows.
    notifyQueries(identifier) { database.dataQueries.queries }
  }

  /**
   * Query keeps the mapper and applies it row by row when a result is read, while execute only
   * returns a new cursor on each call.
   */
  private inner class RowQuery<out T : Any>(
    private val identifier: Int,
    private val sql: String,
    private val parameters: Int,
    private val binders: SqlPreparedStatement.() -> Unit,
    mapper: (SqlCursor) -> T
  ) : Query<T>(queries, mapper) {
    /**
     * The caller passes the parameter count because numbered placeholders such as ?1 can repeat in
     * the SQL.
     */
    override fun execute(): SqlCursor = driver.executeQuery(identifier, sql, parameters, binders)

    override fun toString(): String = "Data.sq:$sql"
  }
}
