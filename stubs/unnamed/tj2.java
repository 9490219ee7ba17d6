// Stand-in for a merged Function0 lambda class: kind 11 = a paging source's cached page event (none is kept here),
// kind 17 = a text field label's progress, read when asked, kind 20 = the home screen's ON_RESUME refresh.
package unnamed;

public final class tj2 implements q32 {
    public final Object source;
    public final byte kind;

    public tj2(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return ((kotlin.jvm.functions.Function0) source).invoke();
            case 20:
                ((HomeViewModel) source).refresh();
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
