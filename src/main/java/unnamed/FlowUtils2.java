package unnamed;

/** Kotlin's setOf(vararg) (the library's own) under a renamed name. */
public final class FlowUtils2 {
    private FlowUtils2() {
    }

    public static java.util.Set setOf(Object... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
