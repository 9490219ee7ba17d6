// Stand-in for material3's chip tokens type.
package unnamed;

public interface ChipSpec {
}
