// Stand-in for kotlinx.coroutines.flow.SharingStarted's Eagerly and Lazily (renamed).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();
}
