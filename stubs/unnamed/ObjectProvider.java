// Stand-in for Guava's Supplier: gives a value.
package unnamed;

public interface ObjectProvider {
    Object get();
}
