// Stand-in for androidx.compose.animation's SizeTransform (clip, size animation spec).
package unnamed;

public final class le5 {
    public final Object sizeAnimationSpec;

    public le5(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
