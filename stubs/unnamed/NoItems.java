// Stand-in for kotlin.collections.EmptyList under a renamed name (the same as EmptyListValue).
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = EmptyListValue.INSTANCE;
}
