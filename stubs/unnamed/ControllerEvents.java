// Stand-in for the interaction source given to a scrollable element, under a renamed name.
package unnamed;

public interface ControllerEvents {
}
