// Stand-in for material3's TextField label position (R8 name jt5).
package unnamed;

public interface jt5 {
}
