/*
 * Shows a dialog titled "start - end" with two buttons: OK reports the range through
 * onRangeChange, and cancel calls onDismiss.
 */
package unnamed;

import com.torbenex.paysound.R;
import java.time.LocalDate;

/** The date range dialog: keeps the range shown (onRangeChange(start, end)) or is dismissed. */
public final class DateRangeDialogs {
    private DateRangeDialogs() {}

    public static void DateRangeDialog(LocalDate start, LocalDate end, kotlin.jvm.functions.Function2 onRangeChange, kotlin.jvm.functions.Function0 onDismiss, ComposerScope composer, int changed) {
        ComposeNode.open(composer, "Dialog", start + " - " + end);
        // OK hands back exactly the start and end the dialog was given, so the reported range
        // always equals the range shown.
        ComposeNode.leaf(composer, "Button", "OK").onClick = (kotlin.jvm.functions.Function0<Object>) () -> onRangeChange.invoke(start, end);
        ComposeNode.leaf(composer, "Button", StringResources.getString(R.string.cancel, composer)).onClick = onDismiss;
        ComposeNode.close(composer);
    }
}
