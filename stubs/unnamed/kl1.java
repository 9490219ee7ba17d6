// Stand-in for androidx.compose.animation.EnterTransition under its R8 name; EnterEffect is the class.
package unnamed;

public interface kl1 {
}
