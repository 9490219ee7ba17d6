// Stand-in for androidx.core ShortcutInfoCompat.Builder's checks: a shortcut without label or intent is an error.
package unnamed;

public final class ShortcutErrors {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
