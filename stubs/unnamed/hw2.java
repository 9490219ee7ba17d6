// Stand-in for foundation's LazyLayoutSemanticState of a lazy list (rememberLazyListSemanticState): keeps the list state.
package unnamed;

public class hw2 {
    public final Object state;

    public hw2(Object state) {
        this.state = state;
    }
}
