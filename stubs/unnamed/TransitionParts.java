// Stand-in for androidx.compose.animation.TransitionData: the fade, slide, size change and scale of an enter or exit
// transition (each null when not part of it); nothing is animated here, the parts are kept.
package unnamed;

public class TransitionParts {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /** defaults: bit n set = the n-th part is absent. */
    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.effects = effects;
    }

    /** Each part of this, else other's (a transition plus another). */
    TransitionParts plus(TransitionParts other) {
        return new TransitionParts(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, effects, 0);
    }
}
