// Stand-in for ui's AndroidAutofillManager: the host view, the platform manager and the ids it has announced.
package unnamed;

public class AutofillBridge {
    public final ComposeHostView hostView;
    public final AutofillPlatform platform = new AutofillPlatform();
    public final IdSet trackedIds;

    public AutofillBridge(ComposeHostView hostView, IdSet trackedIds) {
        this.hostView = hostView;
        this.trackedIds = trackedIds;
    }
}
