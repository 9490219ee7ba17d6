// Stand-in for kotlin's Intrinsics.checkNotNullParameter under an R8 name: the parameter check an inlined function keeps
// (UpiAppSource's refresh request checks its context this way).
package unnamed;

public final class ContextSetup {
    private ContextSetup() {}

    public static void prepare(Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null");
    }
}
