// Stand-in for a kotlin predicate lambda singleton under a renamed name: true for a text that is not
// blank (the canonical package names that ConnectedAppsRepository keeps).
package unnamed;

public final class FilterTarget implements Invokable1 {
    public static final FilterTarget INSTANCE = new FilterTarget();

    private FilterTarget() {}

    @Override
    public Object invoke(Object value) {
        return value != null && !kotlin.text.StringsKt.isBlank((CharSequence) value);
    }
}
