// Stand-in for kotlinx.coroutines.channels.ProducerScope (renamed): the scope of a channel-flow block.
package unnamed

interface ChannelScope : kotlinx.coroutines.channels.ProducerScope<Any?>
