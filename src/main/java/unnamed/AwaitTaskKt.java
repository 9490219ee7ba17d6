package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/** The app's time field (SubscriptionContent kind 3): a read-only field showing the time; tapping it runs onClick (the picker). */
public final class AwaitTaskKt {
    private AwaitTaskKt() {
    }

    /** The time as 24-hour "HH:mm" when force24Hour, else "h:mm a". */
    public static void TimeField(String label, LocalTime time, boolean force24Hour, kotlin.jvm.functions.Function0 onClick, Object modifier, c72 composer, int changed) {
        ComposeNode field = ComposeNode.leaf(composer, "TextField", label);
        field.value = time.format(DateTimeFormatter.ofPattern(force24Hour ? "HH:mm" : "h:mm a"));
        field.onClick = onClick;
    }
}
