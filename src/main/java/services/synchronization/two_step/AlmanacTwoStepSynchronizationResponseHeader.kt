/*
 * Models the header of a two-step almanac synchronization response for decoding with
 * kotlinx.serialization. Flags, timestamps, the role and the subscription statuses each go through
 * their own serializer instead of the default encoding. The overridden properties satisfy the
 * shared two-step header interface, so code that works with that interface can read them.
 */
package services.synchronization.two_step

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import services.synchronization.SubscriptionStatus
import services.synchronization.SubscriptionStatusSerializer
import services.synchronization.SynchronizationStatus
import services.synchronization.SynchronizationStatusSerializer
import services.synchronization.UserRole
import services.synchronization.UserRoleSerializer
import utils.BooleanInt
import utils.BooleanIntSerializer
import utils.UnixDateTime
import utils.UnixDateTimeSerializer

/**
 * Only the Tongshu subscription fields and years are specific to this header. Unlike the other
 * properties, years is not nullable, so a JSON null there makes decoding fail.
 */
@Serializable
data class AlmanacTwoStepSynchronizationResponseHeader(
    @Serializable(BooleanIntSerializer::class)
    override var debug: BooleanInt?,

    // The server sends the synchronization status under the "end" key
    @SerialName("end")
    @Serializable(SynchronizationStatusSerializer::class)
    override var status: SynchronizationStatus?,

    @Serializable(BooleanIntSerializer::class)
    override var isAccountDeleted: BooleanInt?,

    @Serializable(UserRoleSerializer::class)
    override var role: UserRole?,

    @Serializable(UnixDateTimeSerializer::class)
    override var syncTimeLite: UnixDateTime?,

    @Serializable(UnixDateTimeSerializer::class)
    override var payedQimen: UnixDateTime?,

    override var payedQimenDaysLeft: Int?,

    @Serializable(SubscriptionStatusSerializer::class)
    override var payedQimenStatus: SubscriptionStatus?,

    @Serializable(UnixDateTimeSerializer::class)
    var payedTongshu: UnixDateTime?,

    var payedTongshuDaysLeft: Int?,

    @Serializable(SubscriptionStatusSerializer::class)
    var payedTongshuStatus: SubscriptionStatus?,

    var years: String


):TwoStepSynchronizationBaseResponseHeader{

}
