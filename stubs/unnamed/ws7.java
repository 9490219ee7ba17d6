// Stand-in for helpers that R8 merged as ws7: i = CompositionLocalProvider(value, content), G = asStateFlow, F = addSuppressed.
package unnamed;

public final class ws7 {
    public static void i(Object provided, Object content, c72 composer, int changed) {
        composer.startProviders(provided);
        c72.call(content, composer, 0);
        composer.endProviders();
    }

    public static en4 G(bj5 flow) {
        return (en4) flow;
    }

    public static void F(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }
}
