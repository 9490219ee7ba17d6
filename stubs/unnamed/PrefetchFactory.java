// Stand-in for a LazyLayout's item-provider lambda (kind 11): the provider that its state holds.
package unnamed;

public class PrefetchFactory implements q32 {
    final yi5 state;

    public PrefetchFactory(yi5 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
