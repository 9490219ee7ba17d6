// Stand-in for a kotlinx state-like flow (renamed): a flow with a current value (SubscriptionCountStateFlow; the
// upstream of SuspendActionWrapper; read for .value by SuspendDispatcher).
package unnamed

interface ValueHolder : ow1 {
    val value: Any?
}
