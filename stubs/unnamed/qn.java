// Stand-in for androidx.compose.runtime.Applier (R8 name qn): b = insertTopDown, m = insertBottomUp.
package unnamed;

public interface qn {
    void b(int index, Object node);

    void m(int index, Object node);
}
