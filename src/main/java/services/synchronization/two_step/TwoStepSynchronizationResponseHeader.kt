/*
 * Serializable wrapper holding one nullable header, typed as any
 * TwoStepSynchronizationBaseResponseHeader subtype.
 */
package services.synchronization.two_step

import kotlinx.serialization.Serializable

@Serializable
data class TwoStepSynchronizationResponseHeader<HeaderType : TwoStepSynchronizationBaseResponseHeader>(
    var header: HeaderType?
)
