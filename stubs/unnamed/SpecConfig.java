// Stand-in for androidx.compose.animation.TransitionData under another name (a TransitionParts).
package unnamed;

public final class SpecConfig extends TransitionParts {
    public SpecConfig(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        super(fade, slide, changeSize, scale, effects, defaults);
    }
}
