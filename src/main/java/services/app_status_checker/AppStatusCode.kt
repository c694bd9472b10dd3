/*
 * Gives each application status an integer code (0, 1, 2), and the companion lookup turns a raw
 * integer back into its constant, or null when none matches.
 */
package services.app_status_checker

import kotlinx.serialization.Serializable

/**
 * Коды статуса приложения.
 * [value] числовое значение кода статуса приложения.
 */
@Serializable
enum class AppStatusCode( val value: Int ) {
    OK ( 0 ),

    UPDATE_AVAILABLE( 1 ),

    FORCED_UPDATE_REQUIRED( 2 );

    companion object {

        /**
         * Scans every constant in order, e.g. 2 yields FORCED_UPDATE_REQUIRED, while 7 finds no
         * match and returns null.
         */
        fun valueOf( value: Int ): AppStatusCode? {

            for ( enumValue: AppStatusCode in values() ) {

                if ( enumValue.value == value ) {

                    return enumValue;
                }
            }

            return null;
        }
    }
}
