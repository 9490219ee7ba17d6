// Stand-in for androidx.compose's PaddingValues (R8 name qv3).
package unnamed;

public interface qv3 {
}
