// Stand-in for an R8-merged lambda (RememberedState): kind 14 is Text's default onTextLayout, which does nothing.
package unnamed;

public class RememberedState implements s32 {
    public RememberedState(byte kind) {
    }

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
