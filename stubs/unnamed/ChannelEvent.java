// Stand-in for an event value that a ScopedChannel records (lastEvent).
package unnamed;

public interface ChannelEvent {
}
