// Stand-in for helpers that R8 merged as SharedHelpers: kotlin's addSuppressed and Compose's CompositionLocalProvider (provideLocal).
package unnamed;

public final class SharedHelpers {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ws7.F(target, suppressed);
    }

    public static void provideLocal(Object provided, Object content, c72 composer, int changed) {
        ws7.i(provided, content, composer, changed);
    }
}
