// Stand-in for a lazy list's scroll adapter (R8 name mw2): keeps the list state (nothing scrolls here).
package unnamed;

public class mw2 {
    public final Object state;

    public mw2(Object state) {
        this.state = state;
    }
}
