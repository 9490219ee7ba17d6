package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Play Billing's side of the plan: launches Play's purchase flow for the plan's product, and hands each purchase Play
 * reports to the purchase-token path (MergedFlowCollector kind 1), which has the server verify it ([purchaseSync]).
 */
class BillingManager(@JvmField val context: Context, private val prefs: PrefsStore, billing: BillingRepository,
    private val scope: CoroutineScope) : PurchasesUpdatedListener {
    private val client = BillingClient.newBuilder(context).setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
    @JvmField val purchaseSync = PurchaseSync(client, billing)

    /** A cancelled or failed flow changes nothing; each purchase's token goes to the server. */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        for (purchase in purchases.orEmpty()) {
            scope.launch { MergedFlowCollector(this@BillingManager, scope, 1).emit(purchase.purchaseToken) }
        }
    }

    /**
     * Buys the plan's Play product, as the server last reported it, for [accountToken] on [activity]. Not available
     * when Play cannot be reached or the server reported no Play product for the account.
     */
    suspend fun launch(activity: Activity, accountToken: String?): PlayBillingResult {
        if (!client.isReady && connect().responseCode != BillingClient.BillingResponseCode.OK) return PlayBillingResult.NotAvailable
        val productId = prefs.data.first()[EntitlementStore.productIdKey] ?: return PlayBillingResult.NotAvailable
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
            .setProductType(BillingClient.ProductType.SUBS).build()
        val details = suspendCoroutine { done ->
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { _, list ->
                done.resume(list.firstOrNull())
            }
        }
        val offer = details?.subscriptionOfferDetails?.firstOrNull() ?: return PlayBillingResult.Failed
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(offer.offerToken).build()
        val flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).setObfuscatedAccountId(accountToken).build()
        val launched = client.launchBillingFlow(activity, flow)
        return if (launched.responseCode == BillingClient.BillingResponseCode.OK) PlayBillingResult.Completed else PlayBillingResult.Failed
    }

    private suspend fun connect(): BillingResult = suspendCoroutine { done ->
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) = done.resume(result)
            override fun onBillingServiceDisconnected() {}
        })
    }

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
