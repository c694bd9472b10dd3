package ru.elsatec.login.responses

import org.apache.http.HttpStatus

private const val AUTH_CODE_NONE = -1
private const val AUTH_CODE_PASSED = 0
private const val AUTH_CODE_REQUIRED = 1
private const val AUTH_CODE_NOT_PASSED = 2
private const val AUTH_CODE_PAID_PERIOD_NOT_PURCHASED = 4

/**
 * The sign-in answer: the HTTP status and the server's code. Until a server code is read none of the
 * code outcomes holds, so a request that never reached the server has not passed.
 */
class AuthResponse : Response() {

    var authCode: Int = AUTH_CODE_NONE

    val isAuthPassed: Boolean
        get() = authCode == AUTH_CODE_PASSED

    val isAuthRequired: Boolean
        get() = authCode == AUTH_CODE_REQUIRED

    val isAuthNotPassed: Boolean
        get() = authCode == AUTH_CODE_NOT_PASSED

    val isPaidPeriodNotPurchased: Boolean
        get() = authCode == AUTH_CODE_PAID_PERIOD_NOT_PURCHASED

    val isFailedDependency: Boolean
        get() = statusCode == HttpStatus.SC_FAILED_DEPENDENCY

    val isUnauthorized: Boolean
        get() = statusCode == HttpStatus.SC_UNAUTHORIZED

    val isPaymentRequired: Boolean
        get() = statusCode == HttpStatus.SC_PAYMENT_REQUIRED
}
