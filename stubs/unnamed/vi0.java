// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy (a).
package unnamed;

/**
 * Builds a new policy on each call, where Compose remembers it.
 */
public final class vi0 {
    public static xi0 a(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return new xi0("Column", verticalArrangement, horizontalAlignment);
    }
}
