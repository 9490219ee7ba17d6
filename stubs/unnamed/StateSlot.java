// Stand-in for one value slot of a built session state.
package unnamed;

public class StateSlot {
    public Object value;
}
