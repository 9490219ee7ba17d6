// Stand-in for androidx.compose.animation.core.KeyframesSpec: a keyframes config as an animation spec (no frames run here).
package unnamed;

public final class et2 {
    public final dt2 config;

    public et2(dt2 config) {
        this.config = config;
    }
}
