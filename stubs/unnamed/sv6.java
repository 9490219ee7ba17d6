// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) (renamed, w) and, merged under the same name,
// Compose's currentCompositeKeyHash (B), Modifier.layout (G, pass-through: nothing is measured), material3's text field
// shape token (h).
package unnamed;

public final class sv6 {
    public static void w(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(ot0.unwrap(context));
    }

    public static final Object h = new Object();

    public static int B(c72 composer) {
        return Long.hashCode(composer.T);
    }

    public static yd3 G(Object modifier, Object measure) {
        return (yd3) modifier;
    }
}
