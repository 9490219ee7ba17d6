// Stand-in for an R8-merged Function2 class (dm0): the node setters (kinds 10-13, see ComposerSetter; SET_* hold
// them), kind 15 = CoroutineContext fold "has copyable elements", kind 24 = the save lambda of a saveable-state
// holder's Saver (the holder itself is what is kept).
package unnamed;

public class dm0 extends BinaryAction {
    public static final dm0 SET_MEASURE_POLICY = new dm0((byte) 10);
    public static final dm0 SET_LOCALS = new dm0((byte) 11);
    public static final dm0 SET_KEY_HASH = new dm0((byte) 12);
    public static final dm0 SET_MODIFIER = new dm0((byte) 13);

    public dm0(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 15:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 24:
                return second;
            default:
                return super.invoke(first, second);
        }
    }
}
