// Stand-in for Compose runtime's SlotWriter as an operation gets it (R8 name we5).
package unnamed;

public interface we5 {
}
