// Stand-in for a Hilt-generated entry point (ListenerServiceEntryPoint): the component that serves it implements it.
package unnamed;

public interface ListenerServiceEntryPoint {
}
