// Stand-in for androidx.compose.animation.core.AnimationVector under one of its renamed names; AnimationVector is the class.
package unnamed;

public interface AnimVector {
}
