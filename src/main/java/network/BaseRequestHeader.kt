/*
 * Serializable implementation of RequestHeader: all seven app, device, language and OS values must
 * be given, since none has a default.
 */
package network

import kotlinx.serialization.Serializable

@Serializable
internal data class BaseRequestHeader(
    override val appId: String,
    override val appBuildNumber: Int,
    override val deviceId: String,
    override val deviceName: String,
    override val systemLang: String,
    override val os: String,
    override val osVersion: String,
): RequestHeader
