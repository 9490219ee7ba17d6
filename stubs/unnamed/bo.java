// Stand-in for androidx.compose's Arrangement.Vertical (R8 name bo).
package unnamed;

public interface bo {
}
