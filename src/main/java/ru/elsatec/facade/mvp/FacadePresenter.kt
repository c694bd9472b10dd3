package ru.elsatec.facade.mvp

import ru.elsatec.app.entities.Measurements

/**
 * Pure pass-through to its own FacadeModel. Every read reaches the model, so values always match
 * the current settings.
 */
internal class FacadePresenter(private val view: FacadeView) : FacadeContract.Presenter {

    /**
     * Holds no state of its own, so separate presenters return the same values.
     */
    private val model: FacadeModel = FacadeModel()

    /**
     * Метод возвращает измерения фасада здания
     *
     * @return измерения фасада здания
     */
    override val measurements: Measurements
        get() = model.measurements

    /**
     * Метод возвращает значение, являеться ли текущий тип карт в google-картах спутником или гибридной картой.
     * Этот метод используется для правильной отрисовки окружности в центре фасада фэн-шуй
     *
     * @return `true`, если текущий тип карт спутник или гибрид, иначе - `false`
     */
    override fun isSatelliteOrHybridMapType(): Boolean {
        return model.isSatelliteOrHybridMapType()
    }

    /**
     * Метод возвращает значение, отображается ли шаблон фэн шуй
     *
     * @return `true`, если нужно показывать шаблон, иначе - `false`
     */
    override val showTemplate: Boolean
        get() = model.showTemplate

    /**
     * Метод возвращает значение угла фасада
     *
     * @return значение угла фасада
     */
    override val facadeAngle: Double
        get() = model.facadeAngle
}
