// Stand-in for an R8-merged predicate lambda class: kind 13 = "is not a composed modifier" (for Modifier.all).
package unnamed;

public final class f20 implements s32 {
    public final byte kind;

    public f20(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return !(element instanceof en0);
    }
}
