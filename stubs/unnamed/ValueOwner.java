// Stand-in for the default-value factory of a staticCompositionLocalOf (kind 12: the text-input interceptor, none by default).
package unnamed;

public class ValueOwner implements q32 {
    public ValueOwner(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
