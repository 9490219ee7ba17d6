// Stand-in for compose-animation's slideInVertically/slideOutVertically offset lambda: the content's packed size (width
// high, height low) to the packed offset (x high, y low) of its hidden place, y given by the offset function.
package unnamed;

public final class OffsetMapper implements Invokable1 {
    private final Invokable1 offsetOfHeight;
    private final byte kind;

    public OffsetMapper(Invokable1 offsetOfHeight, byte kind) {
        this.offsetOfHeight = offsetOfHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((Long) size).longValue();
        int y = (Integer) offsetOfHeight.invoke(height);
        return Long.valueOf(y & 0xffffffffL);
    }
}
