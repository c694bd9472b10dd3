package ru.elsatec.facade.mvp

import ru.elsatec.app.entities.Measurements
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.FengShuiViewMode

/**
 * Every property reads global state on each access. A redraw therefore picks up changed settings
 * without any notification to this model.
 */
internal class FacadeModel : FacadeContract.Model {

    /**
     * Метод возвращает измерения фасада здания
     *
     * @return измерения фасада здания
     */
    override val measurements: Measurements
        get() = MeasurementsAppModel.facadeMeasurements

    /**
     * Метод возвращает значение, являеться ли текущий тип карт в google-картах спутником или гибридной картой.
     * Этот метод используется для правильной отрисовки окружности в центре фасада фэн-шуй
     *
     * @return `true`, если текущий тип карт спутник или гибрид, иначе - `false`
     */
    override fun isSatelliteOrHybridMapType(): Boolean {
        // The mode is always MAP, so this overlay only reads map-mode settings and never those of
        // other modes.
        return AppSettings.isSatelliteOrHybridMapType(FengShuiViewMode.MAP)
    }

    /**
     * Метод возвращает значение, отображается ли шаблон фэн шуй
     *
     * @return `true`, если нужно показывать шаблон, иначе - `false`
     */
    override val showTemplate: Boolean
        get() = AppSettings.showTemplate(FengShuiViewMode.MAP)

    /**
     * Метод возвращает значение угла фасада
     *
     * @return значение угла фасада
     */
    override val facadeAngle: Double
        get() = AppSettings.getFacadeAngle(AppSettings.isMeasureByDoor)
}
