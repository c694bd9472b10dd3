/*
 * Declares the nullable, mutable fields common to every two-step sync response; execute requires
 * this interface as the bound of its type parameter, so each concrete response type carries them.
 */
package services.synchronization.two_step

import services.synchronization.SubscriptionStatus
import services.synchronization.SynchronizationStatus
import services.synchronization.UserRole
import utils.BooleanInt
import utils.UnixDateTime

interface TwoStepSynchronizationBaseResponseHeader {
    var status: SynchronizationStatus?
    var role: UserRole?
    var debug: BooleanInt?
    var isAccountDeleted: BooleanInt?
    var payedQimenStatus: SubscriptionStatus?
    var payedQimen: UnixDateTime?
    var payedQimenDaysLeft: Int?
    var syncTimeLite: UnixDateTime?
}
