// Stand-in for Media3's DefaultTrackSelector.Parameters (R8 name): here the preferred text languages, as BaseConfig keeps them.
package unnamed;

public final class u91 extends BaseConfig {
    public u91(t91 builder) {
        super(builder.preferredTextLanguages);
    }
}
