/*
 * Keeps shared mutable state for the app in one Kotlin singleton: the current feng shui project,
 * its plans and contours, mountain and palace layout values, image, view and scroll sizes, several
 * named Measurements, and scale limits. Other code reads and writes these fields directly, because
 * the object has no accessors or checks of its own. reset puts most fields back to their starting
 * values: it nulls the references and swaps in new CppSize and Measurements holders.
 */
package ru.elsatec.app.data_sources

import android.graphics.Bitmap

import java.util.Vector

import ru.elsatec.app.entities.Measurements
import ru.elsatec.common.models.feng_shui.CppFengShuiContour
import ru.elsatec.common.models.feng_shui.CppFengShuiPlan
import ru.elsatec.common.models.feng_shui.CppFengShuiProject
import ru.elsatec.common.models.feng_shui.mountains.CppMountains
import ru.elsatec.common.models.feng_shui.palaces.CppPalaces
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.common.models.math.CppSize

/**
 * As a Kotlin object this is one instance per process, so every caller sees and changes the same
 * fields until reset is called.
 */
object AppDataSource {

    /**
     * The project and plan references start as null and reset sets them to null again, so readers
     * must handle null both before the first assignment and after any reset.
     */
    var project: CppFengShuiProject? = null
    var plans: Vector<CppFengShuiPlan>? = null
    var plan: CppFengShuiPlan? = null
    var temporaryPlan: CppFengShuiPlan? = null

    var mountainMargin: Float = 0.0f
    var mountainLabelWidth: Float = 0.0f
    var mountainLabelHeight: Float = 0.0f
    var mountainSegmentWidth: Float = 0.0f
    var mountainLabelsDistance: Float = 0.0f
    var mountains: CppMountains? = null
    /**
     * reset does not assign these six border pivot, direction and label center values, so they
     * keep whatever was last written to them after reset runs.
     */
    var mountainsBorder1PivotX: Double = 0.0
    var mountainsBorder1PivotY: Double = 0.0
    var mountainsBorder1DirectionX: Double = 0.0
    var mountainsBorder1DirectionY: Double = 0.0
    var mountainsLabelCenterX: Double = 0.0
    var mountainsLabelCenterY: Double = 0.0

    var palaceMargin: Float = 0.0f
    var palaceLabelsMargin: Float = 0.0f
    var palaceLabelWidth: Float = 0.0f
    var palaceLabelHeight: Float = 0.0f
    var palaces: CppPalaces? = null

    var workingImageRotationAngle: Double = 0.0
    var currentPlanImageWidth: Int = 0
    var currentPlanImageHeight: Int = 0
    var nextPlanImageBitmap: Bitmap? = null
    var nextPlanImageWidth: Int = 0
    var nextPlanImageHeight: Int = 0

    var density: Float = 0.0f

    var contour: CppFengShuiContour? = null
    var temporaryContour: CppFengShuiContour? = null
    var shouldResetContour: Boolean = false

    var workingVPoints: Vector<CppPoint>? = null
    var workingAPoints: Array<CppPoint>? = null
    var workingCenter: CppPoint? = null

    var viewWidthInViewMode: Int = 0
    var viewHeightInViewMode: Int = 0

    var viewWidthInEditMode: Int = 0
    var viewHeightInEditMode: Int = 0

    var screenHeight: Int = 0

    var bitmapWidth: Int = 0
    var bitmapHeight: Int = 0

    /**
     * Starts as a default CppSize rather than null, so it can be read without a null check. reset
     * assigns a fresh instance instead of changing this one.
     */
    var scrollSize: CppSize = CppSize()
    var scrollDefaultWidth: Int = 0
    var scrollCurrentWidth: Int = 0
    var halfScrollWidth: Int = 0

    var contourDefaultWidth: Int = 0
    var contourDefaultHeight: Int = 0
    var contourSize: CppSize = CppSize()
    /**
     * Each Measurements field is non-null from the start. reset assigns a new Measurements to each
     * one, so a reference taken before reset still points at the old object and no longer matches
     * this field.
     */
    var contourMeasurements: Measurements = Measurements()

    var planImageMeasurements: Measurements = Measurements()

    var facadePlanMeasurements: Measurements = Measurements()

    var mapSectorsMeasurements: Measurements = Measurements()
    var planSectorsMeasurements: Measurements = Measurements()

    var mapTemplateMeasurements: Measurements = Measurements()
    var planTemplateMeasurements: Measurements = Measurements()

    var facadeMeasurements: Measurements = Measurements()

    var mountainsMeasurements: Measurements = Measurements()

    var palacesMeasurements: Measurements = Measurements()

    var directionsMeasurements: Measurements = Measurements()

    var directionWidth: Int = 0
    var directionHeight: Int = 0

    /**
     * All three scale values start at 0.0f and go back to it on reset. Nothing here keeps
     * minScaleFactor at or below maxScaleFactor.
     */
    var scaleFactor: Float = 0.0f
    var minScaleFactor: Float = 0.0f
    var maxScaleFactor: Float = 0.0f

    /**
     * Gives each field the same value as its initializer, except the six mountain border and label
     * center doubles, which it leaves as they are. CppSize and Measurements holders are replaced
     * rather than cleared, and nextPlanImageBitmap is set to null.
     */
    fun reset() {
        project = null
        plans = null
        plan = null
        temporaryPlan = null

        mountainMargin = 0.0f
        mountainLabelWidth = 0.0f
        mountainLabelHeight = 0.0f
        mountainSegmentWidth = 0.0f
        mountainLabelsDistance = 0.0f
        mountains = null

        palaceMargin = 0.0f
        palaceLabelsMargin = 0.0f
        palaceLabelWidth = 0.0f
        palaceLabelHeight = 0.0f
        palaces = null

        workingImageRotationAngle = 0.0
        currentPlanImageWidth = 0
        currentPlanImageHeight = 0
        nextPlanImageBitmap = null
        nextPlanImageWidth = 0
        nextPlanImageHeight = 0

        density = 0.0f

        contour = null
        temporaryContour = null
        shouldResetContour = false
        workingVPoints = null
        workingAPoints = null
        workingCenter = null

        viewWidthInViewMode = 0
        viewHeightInViewMode = 0

        viewWidthInEditMode = 0
        viewHeightInEditMode = 0

        screenHeight = 0

        bitmapWidth = 0
        bitmapHeight = 0

        scrollSize = CppSize()
        scrollDefaultWidth = 0
        scrollCurrentWidth = 0
        halfScrollWidth = 0

        contourDefaultWidth = 0
        contourDefaultHeight = 0
        contourSize = CppSize()
        contourMeasurements = Measurements()

        planImageMeasurements = Measurements()

        facadePlanMeasurements = Measurements()

        mapSectorsMeasurements = Measurements()
        planSectorsMeasurements = Measurements()

        mapTemplateMeasurements = Measurements()
        planTemplateMeasurements = Measurements()

        facadeMeasurements = Measurements()

        mountainsMeasurements = Measurements()

        palacesMeasurements = Measurements()

        directionsMeasurements = Measurements()

        directionWidth = 0
        directionHeight = 0

        scaleFactor = 0.0f
        minScaleFactor = 0.0f
        maxScaleFactor = 0.0f
    }
}
