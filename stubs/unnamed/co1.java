// Stand-in for androidx.work.ExistingWorkPolicy as the decompiled code names it (ExistingWorkPolicy implements it).
package unnamed;

import androidx.work.ExistingWorkPolicy;

public interface co1 {
    co1 REPLACE = ExistingWorkPolicy.REPLACE;
    co1 KEEP = ExistingWorkPolicy.KEEP;
}
