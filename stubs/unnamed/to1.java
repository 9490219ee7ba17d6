// Stand-in for Media3's Context.DeviceIdChangeListener (API 34+) of a player: the virtual device that the context now
// runs on.
package unnamed;

import java.util.function.IntConsumer;

public final class to1 implements IntConsumer {
    public int deviceId;

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}
