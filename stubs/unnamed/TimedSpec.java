// Stand-in for androidx.compose.animation.core.TweenSpec as a type (f36 is the class).
package unnamed;

public interface TimedSpec extends th1 {
}
