// Stand-in for a Hilt-generated entry point (ActivityEntryPoint): the component that serves it implements it.
package unnamed;

public interface ActivityEntryPoint {
}
