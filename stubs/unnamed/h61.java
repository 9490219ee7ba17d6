// Stand-in for Media3's DefaultBandwidthMeter: c dispatches bandwidth events to the listeners in c.a.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h61 {
    public final EventDispatcher c = new EventDispatcher();

    // Stand-in for BandwidthMeter.EventListener.EventDispatcher.
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<g10> a = new CopyOnWriteArrayList<>();
    }
}
