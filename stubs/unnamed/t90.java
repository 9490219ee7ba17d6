// Stand-in for the onDrawBehind block handed to CacheDrawScope: draws through the given block (no draw pass runs here).
package unnamed;

public final class t90 implements DrawBlock {
    private final kotlin.jvm.functions.Function1 draw;

    public t90(kotlin.jvm.functions.Function1 draw, byte kind) {
        this.draw = draw;
    }

    @Override
    public Object invoke(Object drawScope) {
        return draw.invoke(drawScope);
    }
}
