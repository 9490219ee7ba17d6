// Stand-in for androidx.compose.ui.platform's LocalView (the view that holds the composition), in a name that the
// first commit also gives to currentComposer()'s result (so it is an interface that the composer implements).
package unnamed;

public interface CompositionLocals {
    CompositionLocalKey localView = new CompositionLocalKey((kotlin.jvm.functions.Function1<android.view.View, Object>) v -> v);
}
