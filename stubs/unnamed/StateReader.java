// Stand-in for snapshotFlow's reader lambda (StateReader): reads the state it holds (a State's value).
package unnamed;

public class StateReader implements q32 {
    public final Object state;

    public StateReader(Object state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((yi5) state).getValue();
    }
}
