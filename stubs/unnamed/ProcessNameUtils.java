// Stand-in for helpers that R8 merged as ProcessNameUtils: Firebase's process-name fallback (l), the app's class key (keyOf), and a box with content (provide).
package unnamed;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

public final class ProcessNameUtils {
    /** This process's name from /proc/self/cmdline; null when it cannot be read. */
    public static String l() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int end = 0;
            while (end < n && buf[end] != 0) end++;
            return n > 0 ? new String(buf, 0, end, StandardCharsets.UTF_8).trim() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A class's key: the hash of its name (a PaymentMeta origin code is made the same way). */
    public static int keyOf(Class<?> cls) {
        return cls.getName().hashCode();
    }

    /** content composed in a box that carries modifier. */
    public static void provide(Object modifier, Object content, c72 composer, int changed) {
        rl2.d(modifier, content, composer, changed);
    }
}
