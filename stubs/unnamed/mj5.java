// Stand-in for foundation's StickyItemsPlacement.StickToTopPlacement (mj5.a): where a lazy list's sticky headers go (nothing is placed here).
package unnamed;

public class mj5 extends ho4 {
    public static final mj5 a = new mj5();
}
