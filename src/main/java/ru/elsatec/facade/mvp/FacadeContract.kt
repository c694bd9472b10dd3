package ru.elsatec.facade.mvp

import ru.elsatec.app.entities.Measurements

/**
 * Contract for the facade overlay: the View draws and hit-tests, the Presenter hands it values,
 * and the Model reads them from app-wide settings.
 */
internal interface FacadeContract {

    /**
     * FacadeView tests the coordinates given to isTouched and isCircleTouched against the
     * coordinates it draws with, so they are local to the view.
     */
    interface View {

        fun setSize()

        fun setMargins(leftMargin: Int, topMargin: Int)

        fun adjustWhenStarting()

        fun adjustWhenChangingGoogleMapType()

        fun adjustWhenChangingSettings()

        /**
         * In FacadeView this checks the rectangles saved when the template was last drawn: the
         * angle label, widened by a margin, and the strip below it.
         */
        fun isTouched(x: Float, y: Float): Boolean

        /**
         * In FacadeView this checks whether the point lies on or inside the medium circle.
         */
        fun isCircleTouched(x: Float, y: Float): Boolean
    }

    interface Presenter {

        /**
         * Метод возвращает измерения фасада здания
         *
         * @return измерения фасада здания
         */
        val measurements: Measurements

        /**
         * Метод возвращает значение, являеться ли текущий тип карт в google-картах спутником или гибридной картой.
         * Этот метод используется для правильной отрисовки окружности в центре фасада фэн-шуй
         *
         * @return `true`, если текущий тип карт спутник или гибрид, иначе - `false`
         */
        fun isSatelliteOrHybridMapType(): Boolean

        /**
         * Метод возвращает значение, отображается ли шаблон фэн шуй
         *
         * @return `true`, если нужно показывать шаблон, иначе - `false`
         */
        val showTemplate: Boolean

        /**
         * Метод возвращает значение угла фасада
         *
         * @return значение угла фасада
         */
        val facadeAngle: Double
    }

    /**
     * Values should reflect the current settings on every read; FacadeModel caches nothing.
     */
    interface Model {

        /**
         * Метод возвращает измерения фасада здания
         *
         * @return измерения фасада здания
         */
        val measurements: Measurements

        /**
         * Метод возвращает значение, являеться ли текущий тип карт в google-картах спутником или гибридной картой.
         * Этот метод используется для правильной отрисовки окружности в центре фасада фэн-шуй
         *
         * @return `true`, если текущий тип карт спутник или гибрид, иначе - `false`
         */
        fun isSatelliteOrHybridMapType(): Boolean

        /**
         * Метод возвращает значение, отображается ли шаблон фэн шуй
         *
         * @return `true`, если нужно показывать шаблон, иначе - `false`
         */
        val showTemplate: Boolean

        /**
         * Метод возвращает значение угла фасада
         *
         * @return значение угла фасада
         */
        val facadeAngle: Double
    }
}
