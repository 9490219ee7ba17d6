// Stand-in for kotlinx's ProducerCoroutine (renamed): a producer scope made of a coroutine scope and the channel it
// sends to.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class ChannelProducerScope(scope: CoroutineScope, override val channel: SendChannel<Any?>) :
    ChannelScope, CoroutineScope by scope, SendChannel<Any?> by channel
