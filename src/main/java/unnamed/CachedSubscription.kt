package unnamed

import kotlinx.serialization.Serializable

/** The last Play subscription seen for an account, kept (SubscriptionConfig.CACHE_KEY) so it can be restored for 30 days. */
@Serializable
class CachedSubscription(
    @JvmField val accountId: String,
    @JvmField val savedAt: Long,
    @JvmField val productId: String,
    @JvmField val purchaseTime: Long,
    @JvmField val expiryTime: Long,
    @JvmField val trialDays: Int? = null,
    @JvmField val autoRenewing: Boolean = false,
    @JvmField val elapsedMillis: Long? = null,
    @JvmField val orderId: String? = null,
    @JvmField val planType: String? = null,
)
