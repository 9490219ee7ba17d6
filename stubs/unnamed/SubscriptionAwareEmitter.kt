// Stand-in for kotlinx.coroutines.flow.SubscribedFlowCollector (renamed): told when its shared flow has subscribed it.
package unnamed

interface SubscriptionAwareEmitter : Emitter {
    suspend fun onSubscription()
}
