// Stand-in for androidx.compose.animation.Fade: the alpha faded from or to, and its spec.
package unnamed;

public final class AlphaSpec {
    public final float alpha;
    public final Object animationSpec;

    public AlphaSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
