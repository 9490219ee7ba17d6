// Stand-in for a listener wrapper around a Function1 (given to p15.r0).
package unnamed;

public final class pg5 {
    public final kotlin.jvm.functions.Function1 block;

    public pg5(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
