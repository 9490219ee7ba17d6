// Stand-in for a Hilt-generated entry point (FactoryEntryPoint): the component that serves it implements it.
package unnamed;

public interface FactoryEntryPoint {
}
