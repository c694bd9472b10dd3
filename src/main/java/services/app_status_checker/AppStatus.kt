package services.app_status_checker

import kotlinx.serialization.Serializable

/**
 * Статус приложения и сопутствующее сообщение
 * [code] - код статуса
 * [message] - сообщение от сервера
 */
@Serializable
data class AppStatus(@Serializable(with = AppStatusCodeSerializer::class)
                     var code: AppStatusCode? = null,
                     var message: String? = null)
