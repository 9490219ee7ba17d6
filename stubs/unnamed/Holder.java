// Stand-in for the holder of a future (MappingFunction kind 1 hands on the one it holds).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Holder {
    public final AtomicReference<Object> futureRef = new AtomicReference<>();
}
