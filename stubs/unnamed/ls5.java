// Stand-in for a material3 sheet/dialog state that can be closed.
package unnamed;

public interface ls5 {
    void close();
}
