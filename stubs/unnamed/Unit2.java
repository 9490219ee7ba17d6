// Stand-in for kotlin.Unit under another renamed name (same value as z66.a).
package unnamed;

public final class Unit2 {
    public static final kotlin.Unit INSTANCE = z66.a;
}
