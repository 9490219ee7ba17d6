// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (a); none by default.
package unnamed;

public final class yx4 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);
}
