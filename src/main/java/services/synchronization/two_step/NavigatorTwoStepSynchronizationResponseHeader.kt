/*
 * Models the header of a two-step synchronization response as a kotlinx.serialization data class,
 * so a response can be decoded into it and encoded back. Flags, statuses, roles and timestamps go
 * through their own serializers rather than default encoding, and every field accepts null.
 */
package services.synchronization.two_step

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
 * The first eight properties implement the shared base header, so code typed as
 * TwoStepSynchronizationBaseResponseHeader can read them. The payedNavigator date, days left and
 * status are reachable only through this concrete type. All properties are var, so a decoded
 * header can be changed in place.
 */
@Serializable
data class NavigatorTwoStepSynchronizationResponseHeader(
    @Serializable(with = BooleanIntSerializer::class) override var debug: BooleanInt?,
    @Serializable(with = SynchronizationStatusSerializer::class) override var status: SynchronizationStatus?,
    @Serializable(with = BooleanIntSerializer::class) override var isAccountDeleted: BooleanInt?,
    @Serializable(with = UserRoleSerializer::class) override var role: UserRole?,
    @Serializable(with = UnixDateTimeSerializer::class) override var syncTimeLite: UnixDateTime?,

    @Serializable(with = UnixDateTimeSerializer::class) override var payedQimen: UnixDateTime?,
    override var payedQimenDaysLeft: Int?,
    @Serializable(with = SubscriptionStatusSerializer::class) override var payedQimenStatus: SubscriptionStatus?,

    @Serializable(with = UnixDateTimeSerializer::class) var payedNavigator: UnixDateTime?,
    var payedNavigatorDaysLeft: Int?,
    @Serializable(with = SubscriptionStatusSerializer::class) var payedNavigatorStatus: SubscriptionStatus?
) : TwoStepSynchronizationBaseResponseHeader
