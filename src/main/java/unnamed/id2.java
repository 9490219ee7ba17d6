package unnamed;

/** Merged lambda: kind 18 a period chip of the payments tab was clicked (onPeriodSelected(period)). */
public final class id2 implements q32 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public id2(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((s32) a).invoke(b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
