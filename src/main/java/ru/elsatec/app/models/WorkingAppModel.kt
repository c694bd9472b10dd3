/*
 * Passes four working values (an image rotation angle, two point collections and a center)
 * straight through to AppDataSource with no logic of their own.
 */
package ru.elsatec.app.models

import java.util.Vector

import ru.elsatec.app.data_sources.AppDataSource
import ru.elsatec.common.models.math.CppPoint

class WorkingAppModel {

    companion object {

        var workingImageRotationAngle: Double
            get() = AppDataSource.workingImageRotationAngle
            set(value) {
                AppDataSource.workingImageRotationAngle = value
            }

        /**
         * The V points are kept in a growable Vector, while the A points are held in an array.
         */
        var workingVPoints: Vector<CppPoint>?
            get() = AppDataSource.workingVPoints
            set(points) {
                AppDataSource.workingVPoints = points
            }

        var workingAPoints: Array<CppPoint>?
            get() = AppDataSource.workingAPoints
            set(points) {
                AppDataSource.workingAPoints = points
            }

        var workingCenter: CppPoint?
            get() = AppDataSource.workingCenter
            set(point) {
                AppDataSource.workingCenter = point
            }

        /**
         * Clears all four values in one call, so readers of AppDataSource never see some values
         * reset and others not.
         */
        fun reset() {

            workingImageRotationAngle = 0.0
            workingVPoints = null
            workingAPoints = null
            workingCenter = null
        }
    }
}
