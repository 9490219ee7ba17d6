// Stand-in for androidx.work.NetworkType under another name.
package unnamed;

import androidx.work.NetworkType;

public final class NetworkKind {
    public static final NetworkType METERED = NetworkType.METERED;
}
