package services.app_status_checker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель верхнего уровня, в которой заголовок.
 */
@Serializable
data class AppStatusHeader( @SerialName( "app_status" )
                            var appStatus: AppStatus? = AppStatus() )
