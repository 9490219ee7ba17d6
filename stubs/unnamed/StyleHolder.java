// Stand-in for material3's LocalTextStyle (a ProvidableCompositionLocal<TextStyle>): resolve = provides.
package unnamed;

public class StyleHolder extends CompositionLocalKey {
    public StyleHolder(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public Provided resolve(Object style) {
        return provides(style);
    }
}
