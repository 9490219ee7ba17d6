// Stand-in for an R8-merged lambda (cf): kind 12 reads the latest content lambda from its state.
package unnamed;

public class cf implements q32 {
    final yi5 state;

    public cf(yi5 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
