// Stand-in for a lazy list's measured item (R8 name uw2): l = its size, m = the spacing after it (nothing is measured here).
package unnamed;

public class uw2 {
    public int l, m;
}
