// Stand-in for the predicate of kotlin's filterNotNull under a renamed name: true for a value that is not null.
package unnamed;

public final class FilterTarget implements Invokable1 {
    public static final FilterTarget INSTANCE = new FilterTarget();

    private FilterTarget() {}

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
