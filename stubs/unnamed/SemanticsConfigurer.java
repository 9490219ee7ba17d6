// Stand-in for capture-less semantics blocks of the first commit's composables (kinds 6, 11); the properties they set (heading, merged rows) are not part of the stand-in's tree, so they set none.
package unnamed;

public final class SemanticsConfigurer implements s32 {
    public final byte kind;

    public SemanticsConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
