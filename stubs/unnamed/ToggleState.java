// Stand-in for compose-ui's ToggleableState: on, off or indeterminate.
package unnamed;

public enum ToggleState {
    On, Off, Indeterminate;

    public boolean isOn() {
        return this == On;
    }
}
