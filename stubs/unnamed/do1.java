// Stand-in for androidx.compose.animation.ExitTransition under its R8 name; ExitEffect is the class.
package unnamed;

public interface do1 {
}
