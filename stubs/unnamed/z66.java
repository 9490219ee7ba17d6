// Stand-in for kotlin.Unit under its renamed name: a is the real kotlin.Unit.
package unnamed;

public final class z66 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
