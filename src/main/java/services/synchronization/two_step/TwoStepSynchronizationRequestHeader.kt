/*
 * Serializable RequestHeader implementation carrying app and device details, plus email and
 * syncId, for two-step synchronization requests.
 */
package services.synchronization.two_step

import kotlinx.serialization.Serializable
import network.RequestHeader

/**
 * Only email and syncId are nullable and mutable, so they can be assigned after construction.
 */
@Serializable
data class TwoStepSynchronizationRequestHeader(
    override val appId: String,
    override val appBuildNumber: Int,
    override val deviceId: String,
    override val deviceName: String,
    override val systemLang: String,
    override val os: String,
    override val osVersion: String,
    var email: String?,
    var syncId: String?
) : RequestHeader
