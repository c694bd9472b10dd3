package network

/**
 * Base headers for the request.
 */
interface RequestHeader {
    /**
     * Every field is non-null, so implementations must supply each value.
     */
    val appId: String
    val appBuildNumber: Int
    val deviceId: String
    val deviceName: String
    val os: String
    val osVersion: String
    val systemLang: String
}
