// Stand-in for androidx.core NotificationCompat.BigTextStyle: the long text shown when the notification is expanded.
package unnamed;

public final class LongTextStyle {
    public CharSequence bigText;
}
