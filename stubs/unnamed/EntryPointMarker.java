// Stand-in for a Hilt-generated entry point (EntryPointMarker): the component that serves it implements it.
package unnamed;

public interface EntryPointMarker {
}
