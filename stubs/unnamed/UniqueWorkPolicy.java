// Stand-in for androidx.work.ExistingWorkPolicy under another name.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public final class UniqueWorkPolicy {
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
}
