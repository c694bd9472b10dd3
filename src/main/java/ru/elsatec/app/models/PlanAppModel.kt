/*
 * Manages the current project's plans through two shared slots in AppDataSource. plan holds the
 * committed plan, and temporaryPlan holds an editable plan that every per-field property reads and
 * writes. fetchPlans loads the plans and puts the active one into both slots, or starts a numbered
 * temporary plan when there are none. writeTemporaryPlan saves the temporary plan, creating a
 * database record first if the plan is new, then makes it active through fetchActivePlan.
 * ProjectAppModel.projectId must hold the right project before any of these database calls.
 */
package ru.elsatec.app.models

import android.graphics.Bitmap

import java.util.Locale
import java.util.Vector

import ru.elsatec.app.data_sources.AppDataSource
import ru.elsatec.common.databases.CppFengShuiDatabase
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.feng_shui.CppFengShuiPlan
import ru.elsatec.common.objects.Langs
import ru.elsatec.utils.converters.toChars

class PlanAppModel {

    companion object {

        /**
         * Filled with Langs.PLAN and a tab number, giving the label, a space, then the number.
         */
        private const val FORMAT_PLAN_NAME = "%s %d"

        var plans: Vector<CppFengShuiPlan>?
            get() = AppDataSource.plans
            set(value) {
                AppDataSource.plans = value
            }

        var plan: CppFengShuiPlan?
            get() = AppDataSource.plan
            set(value) {
                AppDataSource.plan = value
            }

        var temporaryPlan: CppFengShuiPlan?
            get() = AppDataSource.temporaryPlan
            set(value) {
                AppDataSource.temporaryPlan = value
            }

        /**
         * Like the field properties below it, a read returns a neutral value (0, null or false)
         * and a write is dropped while temporaryPlan is null.
         */
        var planId: Int
            get() {

                val plan = temporaryPlan
                if (plan != null) return plan.id
                return 0
            }
            set(id) {

                val plan = temporaryPlan
                if (plan != null) plan.id = id
            }

        var planName: String?
            get() {

                val plan = temporaryPlan
                if (plan != null) return plan.name
                return null
            }
            set(name) {

                val plan = temporaryPlan
                if (plan != null) plan.name = name
            }

        var imageData: CharArray?
            get() {

                val plan = temporaryPlan
                if (plan != null) return plan.imageData
                return null
            }
            set(imageData) {

                val plan = temporaryPlan
                if (plan != null) plan.imageData = imageData
            }

        var imageRotationAngle: Double
            get() {

                val plan = temporaryPlan
                if (plan != null) return plan.imageRotationAngle
                return 0.0
            }
            set(imageRotationAngle) {

                val plan = temporaryPlan
                if (plan != null) plan.imageRotationAngle = imageRotationAngle
            }

        var facadeAngle: Double
            get() {

                val plan = temporaryPlan
                if (plan != null) return plan.facadeAngle
                return 0.0
            }
            set(facadeAngle) {

                val plan = temporaryPlan
                if (plan != null) plan.facadeAngle = facadeAngle
            }

        var facadeShouldRotate: Boolean
            get() {

                val plan = temporaryPlan
                if (plan != null) return plan.facadeShouldRotate
                return false
            }
            set(value) {

                val plan = temporaryPlan
                if (plan != null) {
                    plan.facadeShouldRotate = value
                }
            }

        /**
         * writeTemporaryPlan uses this to choose between creating a new record and updating an
         * existing one.
         */
        val isTemporaryPlan: Boolean
            get() {

                val plan = temporaryPlan
                if (plan != null) return plan.isTemporaryPlan()
                return false
            }


        /**
         * The current and next image sizes are kept apart so hasNextPlanImageBitmapDifferentSize
         * can compare them.
         */
        var currentPlanImageWidth: Int
            get() = AppDataSource.currentPlanImageWidth
            set(value) {
                AppDataSource.currentPlanImageWidth = value
            }

        var currentPlanImageHeight: Int
            get() = AppDataSource.currentPlanImageHeight
            set(value) {
                AppDataSource.currentPlanImageHeight = value
            }

        var nextPlanImageBitmap: Bitmap?
            get() = AppDataSource.nextPlanImageBitmap
            set(bitmap) {
                AppDataSource.nextPlanImageBitmap = bitmap
            }

        var nextPlanImageWidth: Int
            get() = AppDataSource.nextPlanImageWidth
            set(value) {
                AppDataSource.nextPlanImageWidth = value
            }

        var nextPlanImageHeight: Int
            get() = AppDataSource.nextPlanImageHeight
            set(value) {
                AppDataSource.nextPlanImageHeight = value
            }


        /**
         * The loop does not break, so the last active plan in list order is the one left in both
         * slots; if no plan is active, both slots keep their earlier values.
         */
        fun fetchPlans() {

            val availablePlans = CppFengShuiDatabase.getPlans(ProjectAppModel.projectId, false)

            if (hasPlans(availablePlans)) {

                plans = availablePlans
                for (plan in availablePlans) {

                    if (plan.active) {
                        this.plan = plan
                        // temporaryPlan gets a separate CppFengShuiPlan object built from the
                        // active one, so the list entry and plan are not the object being edited.
                        this.temporaryPlan = CppFengShuiPlan(plan)
                    }
                }

            } else {

                // An empty vector rather than null gives writeTemporaryPlan a list to add to, and
                // it makes createTemporaryPlan number the new plan 1.
                plans = Vector()
                createTemporaryPlan()
            }
        }

        /**
         * Sets the active flag on the plan with a matching id and clears it on every other plan.
         * If no id matches, all flags become false and both slots stay unchanged. The database
         * call runs even when plans is null.
         */
        fun fetchActivePlan(planId: Int) {

            val plans = plans
            if (plans != null) {
                for (plan in plans) {

                    if (planId == plan.id) {
                        plan.active = true
                        this.plan = plan
                        this.temporaryPlan = CppFengShuiPlan(plan)
                    } else {
                        plan.active = false
                    }
                }
            }

            CppFengShuiDatabase.setPlanActiveV0(ProjectAppModel.projectId, planId)
        }

        /**
         * The tab number is one more than the count of loaded plans, so with 2 plans the name ends
         * in 3; the new plan starts with no image and zero angles.
         */
        fun createTemporaryPlan() {

            val tabNumber = getPlanTabNumber(plans)
            val name = String.format(Locale.US, FORMAT_PLAN_NAME, Langs.PLAN, tabNumber)
            temporaryPlan = CppFengShuiPlan(name, null, 0.0, 0.0)
        }

        fun resetTemporaryPlan() {

            // Текущий фоновый рисунок временного плана
            val bitmap = nextPlanImageBitmap

            // Инициализация символьных данных рисунка временного плана, записываемых в базу данных
            val temporaryPlan = this.temporaryPlan
            if (temporaryPlan != null) {
                // The pending bitmap is encoded here before it is cleared below, so it must
                // already be set when this runs.
                temporaryPlan.imageData = toChars(bitmap)
            }

            // Сброс параметров плана
            imageRotationAngle = 0.0
            facadeAngle = 0.0
            facadeShouldRotate = false
            nextPlanImageBitmap = null
        }

        /**
         * Every field is read into a local first, because fetchActivePlan at the end replaces
         * temporaryPlan.
         */
        fun writeTemporaryPlan() {

            // Проект, которому принадлежит временный план:
            val projectId = ProjectAppModel.projectId

            // Признак временного (нового и несохраненного) плана
            val isTemporaryPlan = isTemporaryPlan

            // Идентификатор формируемого плана в базе данных (или 0)
            var planId = planId

            // Наименование формируемого плана
            val planName = planName

            // Рисунок плана
            val planImageData = imageData
            val planImageSize = planImageData?.size ?: 0

            // Параметры расположения рисунка
            val planImageRotationAngle = imageRotationAngle

            // Параметры расположения фасада здания внутри рисунка
            val planFacadeAngle = facadeAngle
            val planFacadeShouldRotate = facadeShouldRotate

            if (isTemporaryPlan) {

                // Создание записи в базе данных вновь сформированного плана
                val result = CppFengShuiDatabase.createPlanV0(planImageData, planImageSize, projectId, true)
                // On -1 the method returns before any name, angle or activation is written.
                if (result == -1) return

                // Получение идентификатора вновь созданного плана и его заполнение
                planId = CppFengShuiDatabase.getActivePlan(projectId)!!.id
                this.planId = planId

                val plans = plans
                // Adds the temporary plan object itself, which now carries the new id.
                temporaryPlan?.let { plans?.add(it) }

            } else {

                // Получение ранее созданного плана и его обновление
                val plans = plans
                if (plans != null) {
                    for (i in plans.indices) {
                        if (planId == plans.get(i).id) {
                            // Replaces the list entry with a new object built from the temporary
                            // plan.
                            plans[i] = CppFengShuiPlan(temporaryPlan)
                        }
                    }
                }
            }

            // Заполнение полей плана в базе данных
            CppFengShuiDatabase.setPlanName(projectId, planId, planName)
            CppFengShuiDatabase.setPlanImageData(projectId, planId, planImageData, planImageSize)
            CppFengShuiDatabase.setPlanImageRotationAngle(projectId, planId, planImageRotationAngle)
            CppFengShuiDatabase.setPlanFacadeAngle(projectId, planId, planFacadeAngle)
            CppFengShuiDatabase.setPlanFacadeShouldRotate(projectId, planId, planFacadeShouldRotate)

            // Указание плана активным
            fetchActivePlan(planId)
        }

        /**
         * true throws away edits by rebuilding temporaryPlan from plan; false keeps them by
         * rebuilding plan from temporaryPlan.
         */
        fun switchPlans(temporaryAssignConstant: Boolean) {

            if (temporaryAssignConstant) {

                val constantPlan = plan
                if (constantPlan != null) temporaryPlan = CppFengShuiPlan(constantPlan)

            } else {

                plan = CppFengShuiPlan(temporaryPlan)
            }
        }

        /**
         * Removes the entry whose id equals the temporary plan's id and activates the last entry
         * left. With ids [4, 7, 9] and planId 7, plan 7 goes and 9 becomes active. A null list
         * skips everything, including the database delete.
         */
        fun removePlan() {

            // Признак наличия предыдущего плана
            var hasPrevious = false

            val plans = plans
            if (plans != null) {

                for (i in plans.indices) {
                    val item = plans[i]
                    if (item.id == planId) {

                        plans.removeAt(i)
                        break
                    }
                }

                // Для выбора и, при необходимости, активации предыдущего плана
                val previousIndex = plans.size - 1
                hasPrevious = previousIndex != -1

                // Удаление активного плана из базы данных
                CppFengShuiDatabase.deleteActivePlan(ProjectAppModel.projectId)

                // Для предыдущего плана...
                if (hasPrevious) {

                    // Активация
                    fetchActivePlan(plans[previousIndex].id)

                } else { // Для случая удаления единственного плана...

                    this.plan = null
                    this.temporaryPlan = null
                }
            }
        }

        fun hasPlans(): Boolean {

            return hasPlans(plans)
        }

        /**
         * True if either dimension differs; for example 800x600 current against 800x601 next gives
         * true.
         */
        fun hasNextPlanImageBitmapDifferentSize(): Boolean {

            val differentWidth = currentPlanImageWidth != nextPlanImageWidth
            val differentHeight = currentPlanImageHeight != nextPlanImageHeight
            return differentWidth || differentHeight
        }

        /**
         * Subtracts the combined rotation of image plus stored facade from the argument. With
         * image 30, stored facade 20 and argument 90, the result is 40 before normalization.
         */
        fun getRotationDegreesForDirections(facadeAngle: Double): Double {

            val rotationAngle = CppMathUtils.normalizeDegreesV0(imageRotationAngle + this.facadeAngle)
            return CppMathUtils.normalizeDegreesV0(facadeAngle - rotationAngle)
        }

        /**
         * The sign is the reverse of getRotationDegreesForDirections, so the same inputs give -40
         * before normalization.
         */
        fun getRotationDegreesForMountainsAndPalaces(facadeAngle: Double): Double {

            val rotationAngle = CppMathUtils.normalizeDegreesV0(imageRotationAngle + this.facadeAngle)
            return CppMathUtils.normalizeDegreesV0(rotationAngle - facadeAngle)
        }


        private fun hasPlans(plans: Vector<CppFengShuiPlan>?): Boolean {

            return plans != null && plans.size != 0
        }


        /**
         * Returns 1 for a null or empty list, otherwise size plus one.
         */
        private fun getPlanTabNumber(plans: Vector<CppFengShuiPlan>?): Int {

            var tabNumber = 1
            if (hasPlans(plans)) {

                plans?.let {
                    tabNumber += it.size
                }
            }
            return tabNumber
        }
    }
}
