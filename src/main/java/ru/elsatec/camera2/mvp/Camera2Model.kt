/*
 * Stores a picked or captured picture, with its pixel size, as the next plan image in the shared
 * PlanAppModel, and forwards the temporary-plan calls there.
 */
package ru.elsatec.camera2.mvp

import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.utils.converters.toBitmap

class Camera2Model : Camera2Contract.Model {

    override fun saveBitmap(bytes: ByteArray) {
        val imageBitmap = bytes.toBitmap()
        with(PlanAppModel) {
            nextPlanImageBitmap = imageBitmap
            // If the bytes fail to decode, the stored image is null and its size is 0 by 0.
            nextPlanImageWidth = imageBitmap?.width ?: 0
            nextPlanImageHeight = imageBitmap?.height ?: 0
        }
    }

    override fun saveBitmap(path: String) {
        val imageBitmap = path.toBitmap()
        with(PlanAppModel) {
            nextPlanImageBitmap = path.toBitmap()
            nextPlanImageWidth = imageBitmap?.width ?: 0
            nextPlanImageHeight = imageBitmap?.height ?: 0
        }
    }

    override fun createTemporaryPlan() {
        PlanAppModel.createTemporaryPlan()
    }

    override fun resetTemporaryPlan() {
        PlanAppModel.resetTemporaryPlan()
    }
}
