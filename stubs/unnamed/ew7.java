// Stand-in for Play in-app update AppUpdateOptions: the update type (0 flexible, 1 immediate).
package unnamed;

public final class ew7 {
    public final int appUpdateType;

    public ew7(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }
}
