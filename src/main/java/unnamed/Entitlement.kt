package unnamed

/**
 * The paid plan in force. [entitled] is what the server said, as far as the check trusts it; an
 * entitlement the check does not trust is locked and carries its [reason].
 */
data class Entitlement(
    @JvmField val entitled: Boolean = false,
    @JvmField val status: EntitlementStatus = EntitlementStatus.NONE,
    @JvmField val expiresAt: Long? = null,
    @JvmField val trialEndsAt: Long? = null,
    @JvmField val paidThrough: Long? = null,
    @JvmField val autoRenew: Boolean = false,
    /** The server's message key ("tester_access", "trial_cancelled", ...). */
    @JvmField val planCode: String? = null,
    /** Stored but still to be confirmed with the server (the check found something suspicious). */
    @JvmField val pending: Boolean = false,
    @JvmField val reason: IntegrityFailure? = null,
) {
    @JvmField val active: Boolean = entitled &&
        (status == EntitlementStatus.TRIAL || status == EntitlementStatus.ACTIVE || status == EntitlementStatus.GRACE)

    companion object {
        /** No plan. */
        @JvmField val DEFAULT = Entitlement()
        @JvmField val NONE = DEFAULT
        @JvmField val COMPANION = DEFAULT
    }
}

/** A plan's state; the account card labels them by ordinal (0 and 8 none, 1 trial, 2 active, 3 grace, 4-7 ended). */
enum class EntitlementStatus { NONE, TRIAL, ACTIVE, GRACE, ON_HOLD, PAUSED, CANCELLED, EXPIRED, UNKNOWN }

typealias EntitlementState = EntitlementStatus

/** Where the app start and the payment pipeline read the entitlement (EntitlementRepository). */
interface EntitlementSource

typealias Gateway = EntitlementSource

typealias LogTag = AnnouncePriority
