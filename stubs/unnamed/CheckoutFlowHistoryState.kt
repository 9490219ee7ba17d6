// Stand-in for kotlinx.coroutines.channels.SendChannel (renamed): the channel that combine's per-flow collectors send to.
package unnamed

interface CheckoutFlowHistoryState : kotlinx.coroutines.channels.SendChannel<Any?>
