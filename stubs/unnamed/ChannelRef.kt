// Stand-in for kotlinx.coroutines.channels.SendChannel (renamed): the channel a producer scope sends to.
package unnamed

interface ChannelRef : kotlinx.coroutines.channels.SendChannel<Any?>
