// Stand-in for a Hilt-generated entry point (TimeEntryPoint): the component that serves it implements it.
package unnamed;

public interface TimeEntryPoint {
}
