// Stand-in for kotlin.Unit under another renamed name (same value as kotlin.Unit.INSTANCE).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
