/*
 * Wraps the generated query object for a database of projects and their plans, turning caller
 * arguments into query calls and turning stored contour text back into view-space geometry.
 * Construction hands the schema and a copy-mode file migration helper to the base class, builds
 * the database on the base driver, then runs application migrations before any method can be
 * called. Plan queries take the project id as a string, while callers pass a Long. Contour values
 * are written by the setPlanContour methods as DIP comma-separated text and read back by
 * fetchPlanContour, which converts from DIP and rescales to the current view. Reads run inside
 * transactionWithResult; writes call the queries directly.
 */
package database.pridarix

import database.BaseDatabaseProxy

import extensions.toBoolean
import extensions.toCommaSeparatedString
import extensions.toLong
import extensions.toPoint
import extensions.toSize

import pridarix.LordeTixDatabase

import lordetix.Contour
import lordetix.DataQueries
import lordetix.Plan
import lordetix.Project

import filesystem.ResourceMigrationHelper

import utils.MathUtils
import utils.PointWrapper
import utils.SizeWrapper

internal class LordeTixDatabaseProxy(databaseName: String, key: String? = null) : BaseDatabaseProxy(
        databaseName, key, LordeTixDatabase.Schema,
        LordeTixDatabaseFileMigrationHelper(databaseName,
                                               ResourceMigrationHelper.MigrationMode.COPY)
) {

    /**
     * Built on the driver the base class supplies; queries and the init block read it, so it must
     * stay declared above them.
     */
    override var database: LordeTixDatabase = LordeTixDatabase(driver)

    // init queries
    private val queries: DataQueries = database.dataQueries

    /**
     * Runs after both fields are set, because property initializers and init blocks run in
     * declaration order.
     */
    init {
        // application specific database migrations
        LordeTixDatabaseMigrationHelper(database, this).prepareDatabase()
    }


    //-----------------
    // PROJECTS
    //-----------------

    fun createProject(projectName: String, isActive: Boolean): Long
    {
        // TODO: maybe just make this an update activity method and move querying out of here?
        val projectId: Long? = getProjectId(projectName)
        // A name that already exists reuses its row, so calling this twice with the same name
        // never adds a duplicate project and may only mark it active.
        if (null != projectId)
        {
            createProjectSetActive(isActive, projectId)
            return projectId
        }

        queries.createProject(projectName)
        // Must be read straight after the insert, since it reports the row id of the most recent
        // insert on the connection.
        val newProjectId = lastInsertRowId
        createProjectSetActive(isActive, newProjectId)

        return newProjectId
    }

    private fun createProjectSetActive(isActive: Boolean, projectId: Long)
    {
        // Passing false leaves whichever project is active unchanged; it never deactivates one.
        if (true == isActive)
        {
            setProjectActive(projectId)
        }
    }

    fun deleteProject(projectName: String): Long
    {
        // The id is looked up before the delete because afterwards the name no longer resolves; an
        // unknown name yields 0.
        val id: Long = getProjectId(projectName) ?: 0L

        queries.deleteProject(projectName) // delete requested name

        return id
    }

    fun setProjectActive(projectId: Long)
    {
        queries.setProjectActive(projectId)
    }

    fun fetchActiveProject(): Project
    {
        return database.transactionWithResult {
            // executeAsOne throws when the query returns no row or more than one, so an active
            // project must exist.
            queries.fetchActiveProject().executeAsOne()
        }
    }

    fun fetchProjects(): List<Project>
    {
        return database.transactionWithResult {
            queries.fetchProjects().executeAsList()
        }
    }

    fun getProjectId(projectName: String): Long?
    {
        return database.transactionWithResult {
            queries.getProjectId(projectName).executeAsOneOrNull()
        }
    }


    //-----------------
    // PLANS
    //-----------------

    fun hasPlans(projectId: Long): Boolean
    {
        // True as soon as the project has at least one plan row.
        return fetchPlans(projectId, false).isNotEmpty()
    }

    fun createPlan(planName: String, imageData: ByteArray, projectId: Long, isActive: Boolean,
                   isBasePlanName: Boolean): Long
    {
        // With a base name, a numbered name is made, for example "Plan" with existing "Plan 1" and
        // "Plan 3" gives "Plan 4"; otherwise the name is stored as given.
        val cleanedPlanName: String = if (isBasePlanName)
                                      {
                                          createDefaultPlanName(projectId, planName)
                                      }
                                      else
                                      {
                                          planName
                                      }

        queries.createPlanWithNameAndImage(projectId.toString(), cleanedPlanName, imageData)
        val planId = lastInsertRowId

        if (isActive)
        {
            setPlanActive(planId, projectId)
        }

        return planId.toLong()
    }

    fun deleteActivePlan(projectId: Long)
    {
        // With no active plan, the method returns without changing or deleting anything.
        val planIdToDelete: Long = fetchActivePlan(projectId)?._id ?: return

        // switch active state to next one or previous one if there is no next
        val nextPlanId: Long? = queries.fetchPlanNextToActive(projectId.toString()).executeAsOneOrNull()
        // The next plan is preferred and the previous one is the fallback; if neither exists, no
        // plan is left active. Activation happens before the delete so both neighbour queries
        // still see the plan being removed as active.
        if (null != nextPlanId)
        {
            setPlanActive(nextPlanId, projectId)
        }
        else // null == nextPlanId
        {
            val previousPlanId: Long? = queries.fetchPlanPreviousToActive(projectId.toString())
                    .executeAsOneOrNull()
            if (null != previousPlanId)
            {
                setPlanActive(previousPlanId, projectId)
            }
        }

        // delete active image
        deletePlan(planIdToDelete)
    }

    fun deletePlan(planId: Long)
    {
        queries.deletePlan(planId)
    }

    fun deletePlans(projectId: Long)
    {
        queries.deletePlans(projectId.toString())
    }

    fun fetchPlanNames(projectId: Long): List<String>
    {
        return database.transactionWithResult {
            // The non-null assertion throws if any stored plan name is null.
            queries.fetchPlanNames(projectId.toString()).executeAsList().map { it.name!! }
        }
    }

    fun fetchPlans(projectId: Long, activeImageOnly: Boolean): List<Plan>
    {
        return database.transactionWithResult {
            queries.fetchPlans(projectId.toString()).executeAsList()
        }
    }

    fun fetchActivePlan(projectId: Long): Plan?
    {
        return database.transactionWithResult {
            queries.fetchActivePlan(projectId.toString()).executeAsOneOrNull()
        }
    }

    fun fetchPlanContour(planId: Long, projectId: Long,
                         viewSize: SizeWrapper, ppi: Double): ContourWrapper
    {
        val entity: Contour? =
                database.transactionWithResult {
                    queries.contour(planId, projectId.toString()).executeAsOneOrNull()
                }
        // entity should exist
        // contour result object to return (default values assigned here are defined as needed)
        val result = ContourWrapper()

        // When no contour row matches, the defaults from ContourWrapper are returned unchanged.
        entity?.let {
            // contour_view_size - needs to be set first as conversions of subsequent attributes
            // depend on it
            val contourViewSizeStr = entity.contour_view_size!!
            result.contourViewSize =
                    if (contourViewSizeStr.isEmpty())
                    {
                        viewSize // default to current operating view size if contour_view_size is not set
                    }
                    else
                    {
                        MathUtils.convertFromDIP(contourViewSizeStr.toSize(), ppi)
                    }

            // view & contour size ratios
            val widthRatio = viewSize.width / result.contourViewSize.width
            // Stored geometry is rescaled to the current view, for example a view width of 800
            // against a stored width of 400 gives a ratio of 2, so a converted x of 100 becomes
            // 200.
            val heightRatio = viewSize.height / result.contourViewSize.height

            // image_rotation_view_origin (scaled by the width ratio on both axes)
            val imageRotationViewOriginStr = entity.image_rotation_view_origin!!
            // An empty origin leaves the default; both axes are scaled by the width ratio, not the
            // height ratio.
            if (imageRotationViewOriginStr.isNotEmpty())
            {
                val rotationOrigin = MathUtils.convertFromDIP(imageRotationViewOriginStr.toPoint(), ppi)
                result.imageRotationViewOrigin = PointWrapper(
                        rotationOrigin.x * widthRatio, rotationOrigin.y * widthRatio)
            }

            // contour_points
            val contourPointsStr = entity.contour_points!!
            if (contourPointsStr.isNotEmpty())
            {
                // Points are stored as "x,y" pairs joined by "|", so "10,20|30,40" yields two
                // points, each converted from DIP and then scaled per axis.
                val contourPointsSet: List<String> = contourPointsStr.split("|")
                result.contourPoints = contourPointsSet.map {
                    val contourPoint = MathUtils.convertFromDIP(it.toPoint(), ppi)
                    PointWrapper(contourPoint.x * widthRatio, contourPoint.y * heightRatio)
                }
            }

            // contour_center
            val contourCenterStr = entity.contour_center!!
            val contourCenter = MathUtils.convertFromDIP(contourCenterStr.toPoint(), ppi)
            // An empty stored center falls back to the middle of the current view size.
            result.contourCenter = if (contourCenterStr.isEmpty())
            {
                PointWrapper(viewSize.width / 2, viewSize.height / 2)
            }
            else
            {
                PointWrapper(contourCenter.x * widthRatio, contourCenter.y * heightRatio)
            }

            // contour_auto_center
            result.contourAutoCenter = entity.contour_auto_center!!.toBoolean()

            // contourSize
            if (result.contourPoints.size > 2)
            {
                // The bounding size is computed only for three or more points; otherwise the
                // default size is kept.
                result.contourSize = MathUtils.calculatePointsBoundingSize(result.contourPoints)
            }
        }
        return result
    }

    fun setPlanName(planName: String, planId: Long)
    {
        queries.setPlanName(planName, planId)
    }

    fun setPlanImage(imageData: ByteArray, planId: Long)
    {
        queries.setPlanImage(imageData, planId)
    }

    fun setPlanImageRotationAngle(imageRotationAngle: Double, planId: Long)
    {
        queries.setPlanImageRotationAngle(imageRotationAngle, planId)
    }

    fun setPlanFacadeAngle(facadeAngle: Double, planId: Long)
    {
        queries.setPlanFacadeAngle(facadeAngle, planId)
    }

    fun setPlanContourViewSize(size: SizeWrapper, ppi: Double, planId: Long)
    {
        // Stored in DIP rather than pixels so that fetchPlanContour can convert back with any ppi
        // and rescale to another view size.
        val contourViewSizeWithStrUnits = MathUtils.convertToDIP(size, ppi).toCommaSeparatedString()
        queries.setPlanContourViewSize(contourViewSizeWithStrUnits, planId)
    }

    fun setPlanContourPoints(points: List<PointWrapper>, ppi: Double, planId: Long)
    {
        val contourPointsWithStrUnits =
                points.joinToString(separator = "|") {
                    // Each point becomes "x,y" and the pairs are joined with "|", matching the
                    // split in fetchPlanContour.
                    MathUtils.convertToDIP(it, ppi).toCommaSeparatedString()
                }

        queries.setPlanContourPoints(contourPointsWithStrUnits, planId)
    }

    fun setPlanContourCenter(center: PointWrapper, ppi: Double, planId: Long)
    {
        val contourCenterWithStrUnits = MathUtils.convertToDIP(center, ppi).toCommaSeparatedString()
        queries.setPlanContourCenter(contourCenterWithStrUnits, planId)
    }

    fun setPlanContourAutoCenterFlag(useAutoCenter: Boolean, planId: Long)
    {
        // The flag is stored as a Long and read back with toBoolean in fetchPlanContour.
        queries.setPlanContourAutoCenterFlag(useAutoCenter.toLong(), planId)
    }

    fun setPlanActive(planId: Long, projectId: Long)
    {
        database.dataQueries.setPlanActive(planId, projectId.toString())
    }

    fun setPlanActive(planName: String, projectId: Long)
    {
        // Selects the plan by its name within the given project rather than by its id.
        database.dataQueries.setPlanActiveByName(planName, projectId.toString())
    }

    fun createDefaultPlanName(projectId: Long, baseName: String): String
    {
        val planName: String
        val existingPlanNames = fetchPlanNames(projectId)
        // The base name is escaped so characters such as "." or "(" match literally; only the base
        // name followed by whitespace and digits counts, so "Plan" alone or "Plan 2a" is ignored.
        val baseNameRegex = Regex("""^${Regex.escape(baseName)}\s+(\d+)$""")

        // number of the last matching plan name in the list
        var lastPlanNumber = 0
        existingPlanNames.forEach {
            if (baseNameRegex.matches(it))
            {
                val matchGroups = baseNameRegex.matchEntire(it)!!
                // Each match overwrites the number, so the last matching name in list order wins
                // rather than the highest; a digit run beyond Int range makes toInt throw
                // NumberFormatException.
                lastPlanNumber = matchGroups.groupValues[1].toInt()
            }
        }

        planName = "$baseName ${lastPlanNumber + 1}"

        return planName
    }


}
