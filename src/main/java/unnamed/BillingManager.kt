package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient

/** Play Billing's side of the plan: the purchases Play reports are verified with the server ([purchaseSync]). */
class BillingManager(@JvmField val context: Context, @JvmField val purchaseSync: PurchaseSync) {
    companion object {
        @JvmField val logTag = AnnouncePriority.BILLING
    }
}

/** Hands each purchase Play lists as owned to the server; only the server's answer changes the stored entitlement. */
class PurchaseSync(private val client: BillingClient, private val billing: BillingRepository) {
    suspend fun restorePurchases() {
        for (purchase in client.queryPurchases()) billing.verifyPlayPurchase(purchase.purchaseToken)
    }
}
