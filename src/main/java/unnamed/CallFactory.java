/*
 * Creates a CallHandle from a DependencyContainer, and creation may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface CallFactory {
    CallHandle newCall(DependencyContainer container) throws IOException;
}
