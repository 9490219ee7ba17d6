// Stand-in for Kotlin's TODO(): the call site is not implemented.
package unnamed;

public final class nu5 {
    public static void o() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }
}
