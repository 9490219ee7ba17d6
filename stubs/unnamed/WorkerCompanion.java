// Stand-in for androidx.work.Constraints' data (androidx.work.Constraints extends it): the network a work needs.
package unnamed;

import androidx.work.NetworkType;

public class WorkerCompanion {
    public NetworkType networkType = NetworkType.NOT_REQUIRED;
}
