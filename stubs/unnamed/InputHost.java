// Stand-in for ui's SuspendingPointerInputModifierNodeImpl as pointer handlers see it: its density (pixelDensity,
// textScale and the conversions), size (packed ints), the handlers waiting for events (under lock) and its scope.
package unnamed;

import java.util.ArrayList;

public class InputHost implements DensityProvider {
    public final float density;
    public final float fontScale;
    public long size;
    public final Object lock = new Object();
    public final ArrayList<Object> handlers = new ArrayList<>();
    private final kotlinx.coroutines.CoroutineScope scope;

    public InputHost(float density, float fontScale, kotlinx.coroutines.CoroutineScope scope) {
        this.density = density;
        this.fontScale = fontScale;
        this.scope = scope;
    }

    /** size, as gesture code reads it (x). */
    public long getX() {
        return size;
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public float pixelDensity() {
        return density;
    }

    public float textScale() {
        return fontScale;
    }
}
