// Stand-in for foundation's Orientation under a renamed name.
package unnamed;

public enum ControllerAxis {
    Vertical, Horizontal
}
