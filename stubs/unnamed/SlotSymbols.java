// Stand-in for kotlinx.coroutines.flow.StateFlow's slot symbols (renamed): an idle collector (NONE), an update not yet seen (PENDING).
package unnamed;

public final class SlotSymbols {
    public static final Object NONE = new Object();
    public static final Object PENDING = new Object();
}
