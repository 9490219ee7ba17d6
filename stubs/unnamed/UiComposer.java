// Stand-in for androidx.compose.runtime.Composer under another of its names: the work is c72's.
package unnamed;

public class UiComposer extends c72 {
}
