package ru.elsatec.app.models

import android.content.Context

import java.util.Vector

import ru.elsatec.app.data_sources.AppDataSource
import ru.elsatec.common.databases.CppFengShuiDatabase
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.feng_shui.CppFengShuiContour
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.common.models.math.CppSize

/**
 * Every property reads or writes AppDataSource on each access; this companion keeps no state of
 * its own.
 */
class ContourAppModel {
    companion object {

        /**
         * Постоянный контур плана.
         *
         * Для редактирования (сохранения) пользуйтесь [temporaryContour].
         */
        var contour: CppFengShuiContour?
            get() = AppDataSource.contour
            set(contour) { AppDataSource.contour = contour }

        /**
         * Нужно ли сбросить форму контура к значению по умолчанию.
         */
        var shouldResetContour: Boolean
            get() = AppDataSource.shouldResetContour
            set(shouldResetContour) { AppDataSource.shouldResetContour = shouldResetContour }

        /**
         * Не является ли [temporaryContour] null.
         */
        val isContourNotNull: Boolean
            get() = temporaryContour != null

        /**
         * Размеры области, на которой отображается контур плана (в пикселях).
         */
        var viewSize: CppSize
            get() {
                // With no temporary contour loaded, getters return a new empty value and setters
                // are silently ignored.
                val pContour = temporaryContour
                return if (pContour != null) {
                    pContour.viewSize
                } else CppSize()
            }
            set(viewSize) {
                val pContour = temporaryContour
                if (pContour != null) {
                    pContour.viewSize = viewSize
                }
            }

        /**
         * Точки контура плана.
         *
         * Получите массив точек контура с помощью [aPoints].
         */
        var vPoints: Vector<CppPoint>
            get() {
                val pContour = temporaryContour
                return if (pContour != null) {
                    pContour.points
                } else Vector()
            }
            set(points) {
                val pContour = temporaryContour
                if (pContour != null) {
                    pContour.points = points
                }
            }

        /**
         * Точки контура плана.
         */
        val aPoints: Array<CppPoint>
            get() {
                val pContour = temporaryContour
                return if (pContour != null) {
                    pContour.arrayOfPoints
                } else emptyArray()
            }

        /**
         * Точка центра плана.
         */
        var center: CppPoint
            get() {
                val pContour = temporaryContour
                return if (pContour != null) {
                    pContour.center
                } else CppPoint()
            }
            set(pCenter) {
                val pContour = temporaryContour
                if (pContour != null) {
                    pContour.center = pCenter
                }
            }

        /**
         * Флаг для автоматического поиска центра плана.
         */
        var autoCenter: Boolean
            get() {
                val pContour = temporaryContour
                return if (pContour != null) {
                    pContour.autoCenter
                } else false
            }
            set(autoCenter) {
                val pContour = temporaryContour
                if (pContour != null) {
                    pContour.autoCenter = autoCenter
                }
            }

        /**
         * Является ли контур закрытым и центр плана внутри контура.
         */
        val closedAndContainsValidCenter: Boolean
            get() {
                val pContour = temporaryContour
                return if (pContour != null) {
                    pContour.closedAndContainsValidCenter()
                } else false
            }

        /**
         * Является ли контур закрытым и центр плана вне контура.
         */
        val closedAndContainsInvalidCenter: Boolean
            get() {
                val pContour = temporaryContour
                return if (pContour != null) {
                    pContour.closedAndContainsInvalidCenter()
                } else false
            }

        /**
         * Временный контур плана.
         */
        private var temporaryContour: CppFengShuiContour?
            get() = AppDataSource.temporaryContour
            set(temporaryContour) { AppDataSource.temporaryContour = temporaryContour }

        /**
         * Плотность пикселей экрана.
         */
        private var density: Float
            get() = AppDataSource.density
            set(density) { AppDataSource.density = density }

        /**
         * Возвращает массив повернутых точек контура плана.
         */
        val rotatedPoints: Array<CppPoint>
            get() {
                // Uses aPoints and center of the temporary contour, so with none loaded it rotates
                // an empty array.
                val rotatedPoints = CppMathUtils.rotatePoints(aPoints, center, PlanAppModel.imageRotationAngle)
                return rotatedPoints.toTypedArray<CppPoint>()
            }

        /**
         * Получить плотность пикселей экрана.
         */
        fun fetchDensity(context: Context) {
            val displayMetrics = context.resources.displayMetrics
            // Stored for fetchContour and writeTemporaryContour, which pass it to the database
            // calls; until this runs they use whatever AppDataSource holds.
            density = displayMetrics.density
        }

        /**
         * Получить контур плана.
         *
         * Сохраненный или созданный по умолчанию.
         *
         * @param width Ширина холста.
         * @param height Высота холста.
         */
        fun fetchContour(width: Int, height: Int) {
            val viewSize = CppSize(width, height)

            // Считываем контур из БД, если план не временный и контур не нужно сбрасывать.
            if (!PlanAppModel.isTemporaryPlan && !shouldResetContour) {
                val defaultContour = CppFengShuiDatabase.getPlanContour(
                    ProjectAppModel.projectId, PlanAppModel.planId, viewSize, density
                )
                contour = defaultContour
                // Edits go to this new instance, so contour stays unchanged until
                // switchContours(false) copies them back.
                temporaryContour = CppFengShuiContour(contour)
                return
            }

            // Иначе создаем контур по умолчанию с центром посередине холста.
            val planCenterX = viewSize.width / 2.0
            val planCenterY = viewSize.height / 2.0
            // Must come before the viewSize and center writes below, which are dropped while the
            // temporary contour is null.
            temporaryContour = CppFengShuiContour()
            this.viewSize = viewSize
            center.x = planCenterX
            center.y = planCenterY
        }

        /**
         * Масштабировать контур.
         *
         * @param scaleFactor Коэффициент масштабирования.
         */
        fun scaleContour(scaleFactor: Double) {
            // Points and center are scaled with the same focus at the origin and the same factor,
            // so the center keeps its place relative to the contour.
            val points = aPoints
            val center = center
            val outerCenterArray = arrayOf(center)
            val focus = CppPoint(0.0, 0.0)
            val scaledPoints = CppMathUtils.scalePoints(points, focus, scaleFactor)
            val scaledOuterCenterArray = CppMathUtils.scalePoints(outerCenterArray, focus, scaleFactor)
            vPoints = scaledPoints
            this.center = scaledOuterCenterArray[0]
        }

        /**
         * Записать временный контур в базу данных.
         */
        fun writeTemporaryContour() {
            // region Параметры
            val nProjectId = ProjectAppModel.projectId
            // With no temporary contour, these are the empty getter defaults, and those are what
            // get written.
            val nPlanId = PlanAppModel.planId
            val pViewSize = viewSize
            val aPoints = aPoints
            val pCenter = center
            val nAutoCenter = autoCenter
            val nDensity = density
            // endregion

            // region Записываем в БД.
            CppFengShuiDatabase.setContourViewSize(nProjectId, nPlanId, pViewSize, nDensity)
            CppFengShuiDatabase.setPlanContourPoints(nProjectId, nPlanId, aPoints, nDensity)
            CppFengShuiDatabase.setPlanContourCenter(nProjectId, nPlanId, pCenter, nDensity)
            CppFengShuiDatabase.setPlanContourAutoCenterFlag(nProjectId, nPlanId, nAutoCenter)
            // endregion
        }

        /**
         * Инициализировать временный контур в зависимости от флага присваивания.
         *
         * @param temporaryAssignConstant Флаг присваивания контура к временному контуру.
         */
        fun switchContours(temporaryAssignConstant: Boolean) {
            // True discards edits by copying contour into the temporary one, and a null contour
            // leaves it unchanged; false copies the temporary contour into contour, even when it
            // is null. Each direction makes a new instance so both properties never hold one
            // object.
            if (temporaryAssignConstant) {
                val pContour = contour
                if (pContour != null) {
                    temporaryContour = CppFengShuiContour(pContour)
                }
            } else {
                contour = CppFengShuiContour(temporaryContour)
            }
        }
    }
}
