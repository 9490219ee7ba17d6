/*
 * Immutable bundle of the device readings and user answers that one checklist build needs. The
 * constructor only copies each argument into its final field, so the caller decides every value.
 */
package unnamed;

/** Everything the setup checklist is built from (ContinuationImpl3 14): the device's grants and the user's answers. */
public final class NotificationInputs {
    /**
     * Nothing here checks ranges, so sdk and the two int inputs carry whatever the caller read.
     */
    public final int sdk;
    public final boolean notificationsEnabled;
    public final boolean exactAlarmsEnabled;
    public final boolean fullScreenEnabled;
    public final int firstInput;
    public final int secondInput;
    public final boolean batteryRestricted;
    public final boolean volumeLow;
    public final boolean hasOemAutostart;
    public final boolean bootCompleted;
    public final boolean notFromPlayStore;
    public final boolean reminderActive;

    /**
     * All twelve arguments are positional and follow the field order. Nine of them are booleans,
     * so two swapped booleans still compile.
     */
    public NotificationInputs(int sdk, boolean notificationsEnabled, boolean exactAlarmsEnabled, boolean fullScreenEnabled, int firstInput, int secondInput, boolean batteryRestricted, boolean volumeLow, boolean hasOemAutostart, boolean bootCompleted, boolean notFromPlayStore, boolean reminderActive) {
        this.sdk = sdk;
        this.notificationsEnabled = notificationsEnabled;
        this.exactAlarmsEnabled = exactAlarmsEnabled;
        this.fullScreenEnabled = fullScreenEnabled;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.batteryRestricted = batteryRestricted;
        this.volumeLow = volumeLow;
        this.hasOemAutostart = hasOemAutostart;
        this.bootCompleted = bootCompleted;
        this.notFromPlayStore = notFromPlayStore;
        this.reminderActive = reminderActive;
    }
}
