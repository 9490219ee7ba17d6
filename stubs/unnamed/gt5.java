// Stand-in for material3's TextField label progress (R8 name gt5).
package unnamed;

public interface gt5 {
}
