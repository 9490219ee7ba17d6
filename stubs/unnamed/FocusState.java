// Stand-in for a staticCompositionLocalOf key (the chained text-input interceptor's local).
package unnamed;

public class FocusState extends CompositionLocalKey {
    public FocusState(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
