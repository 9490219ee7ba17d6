/*
 * A network constraint controller that treats a work spec as constrained exactly when its
 * constraints request a metered network type.
 */
package unnamed;

public final class MeteredNetworkController extends NetworkConstraintBase {
    static {
        Logger2.tag("NetworkMeteredCtrlr");
    }

    @Override
    public final boolean isConstrained(SearchQuery aWorkSpec) {
        return (aWorkSpec.constraints.networkType == NetworkKind.METERED);
    }

    public MeteredNetworkController(TrackerSource aTrackers) {
        super(aTrackers);
    }
}
