/*
 * Runnable that picks its work from the code byte: code 0 applies the host's pending changes
 * through ActivityHost's static method, and any other code invalidates the host's options menu.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final byte action;
    public final ActivityHost host;

    public DeferredAction(ActivityHost paySoundActivity, byte code) {
        this.action = code;
        this.host = paySoundActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ActivityHost.applyPendingChanges(this.host);
                return;
            default:
                this.host.invalidateOptionsMenu();
                return;
        }
    }
}
