// Stand-in for compose-animation's default initial offset of slideInVertically (kind 0): half the height, from above.
package unnamed;

public final class OffsetProvider implements Invokable1 {
    private final byte kind;

    public OffsetProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return Integer.valueOf(-((Integer) fullHeight) / 2);
    }
}
