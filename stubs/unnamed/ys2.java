// Stand-in for foundation's KeyboardActions (R8 name ys2): a = Default (no actions).
package unnamed;

public class ys2 {
    public static final ys2 a = new ys2();
}
