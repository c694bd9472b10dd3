/*
 * Offers one static call that resets the shared app data source, needing no instance.
 */
package ru.elsatec.app.models

import ru.elsatec.app.data_sources.AppDataSource

class DataSourceAppModel {
    companion object {

        /**
         * Сбросить источники данных.
         */
        fun resetDataSources() {
            AppDataSource.reset()
        }
    }
}
