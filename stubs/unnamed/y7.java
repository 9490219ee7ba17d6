// Stand-in for androidx.compose's Alignment.Horizontal (R8 name y7).
package unnamed;

public interface y7 {
}
