// Stand-in for a text link's state holder (b = its interaction flags as a MutableIntState).
package unnamed;

public class wz2 {
    public final oy3 b = new oy3(0);
}
