// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: keeps the repeated animation, repeat mode and start offset.
package unnamed;

public final class rj2 implements SettleSpec {
    public final th1 animation;
    public final Object repeatMode;
    public final long initialStartOffset;

    public rj2(th1 animation, Object repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
