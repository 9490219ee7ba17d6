// Stand-in for WorkManager's log tags.
package unnamed;

public final class WorkTags {
    public static final String NETWORK_TAG = Logger2.tag("NetworkRequestConstraintController");
}
