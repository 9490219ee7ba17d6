// Stand-in for a name used two ways: foundation's KeyMapping (type of r46.k) and the type of the composer's empty-slot marker (fn0.a, ConfigDefaults.DEFAULT_MODE); type only.
package unnamed;

public interface vu {
}
