// Stand-in for a launched suspend lambda that runs a suspend block (a kotlin Function1 of the continuation) as its
// body: the block is called with the same continuation (a tail call), so it may suspend.
package unnamed;

public final class DragLambda implements g42 {
    public final Object block;

    public DragLambda(byte kind, Object completion, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }
}
