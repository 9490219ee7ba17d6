// Stand-in for androidx.compose's FlingBehavior (R8 name mc).
package unnamed;

public interface mc {
}
