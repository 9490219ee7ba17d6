// Stand-in for a text draw effect's draw block (kind 6): it would paint the text with the shader; the node tree draws
// nothing, so the block only returns.
package unnamed;

public final class DrawLambda implements Function1 {
    private final byte kind;

    public DrawLambda(DarkThemeState theme, ShaderHolder shader, AnnotatedClip clip, AnimationState animation, SolidColor color, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
