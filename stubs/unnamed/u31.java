// Stand-in for an R8-merged lambda (u31): kind 2 reads a lazy list state's first visible item index.
package unnamed;

public class u31 implements q32 {
    final Object state;

    public u31(Object state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((xw2) state).g();
    }
}
