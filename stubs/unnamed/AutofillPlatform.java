// Stand-in for ui's PlatformAutofillManager: tells the platform that a virtual view (by id) appeared or went away.
package unnamed;

public class AutofillPlatform {
    public void notifyVisibility(android.view.View host, int virtualId, boolean visible) {
        android.view.autofill.AutofillManager manager = host.getContext().getSystemService(android.view.autofill.AutofillManager.class);
        if (manager != null) manager.notifyViewVisibilityChanged(host, virtualId, visible);
    }
}
