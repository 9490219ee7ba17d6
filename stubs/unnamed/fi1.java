// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name fi1): a = provides; CompositionLocalKey is it.
package unnamed;

public interface fi1 extends LocalKey {
    CompositionLocalKey.Provided a(Object value);
}
