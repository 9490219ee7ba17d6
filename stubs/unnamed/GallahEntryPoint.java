// Stand-in for a Hilt-generated entry point (GallahEntryPoint): the component that serves it implements it.
package unnamed;

public interface GallahEntryPoint {
}
