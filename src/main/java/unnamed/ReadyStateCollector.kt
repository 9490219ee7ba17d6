/*
 * Runs one task chosen by variant: 0 refreshes the active subscriptions repository, and any other
 * value collects connectivity changes into the presenter.
 */
package unnamed

class ReadyStateCollector(
    private val presenterCtx: SubscriptionPresenterContext,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> (presenterCtx.activeSubscriptions as ActiveSubscriptionsRepository).refresh()
            else -> presenterCtx.connectivity.isConnected().collect(PresenterFlowCollector(presenterCtx, 18))
        }
    }
}
