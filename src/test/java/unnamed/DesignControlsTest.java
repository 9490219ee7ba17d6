/*
 * Hosts a single switch row in a plain activity, backed by a snapshot state that starts false. It
 * checks that the printed tree shows the switch off, then on after a click on its label. The
 * toggle lambda flips the state, and because the content lambda reads that state, the row
 * recomposes with the new value.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DesignControlsTest {
    /** The settings switch row, through the first commit's restart lambda: it shows its state and a click toggles it. */
    @Test
    public void switchRowShowsItsStateAndTogglesOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableState<Object> on = new SnapshotMutableState<>(false);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((g42) (composer, changed) -> {
            ZeroArgFunction toggle = () -> {
                on.setValue(!(Boolean) on.getValue());
                return kotlin.Unit.INSTANCE;
            };
            // Only the checked value, the toggle, the label and the subtitle are asserted below;
            // the remaining positional arguments are passed as the constructor takes them.
            new ComposableCallbackWrapper((Boolean) on.getValue(), toggle, "Volume boost", null, "Louder speech", null, true, null, 0, 0, (byte) 0)
                    .invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // host.print() is the failure message, so a failed check shows the whole printed tree.
        assertTrue(host.print(), host.print().contains("Switch \"Volume boost\" [off]"));
        host.click("Volume boost");
        // The click only changes the state; idling the main looper lets recomposition run before
        // the tree is printed again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.print(), host.print().contains("Switch \"Volume boost\" [on]"));
        assertTrue(host.print(), host.print().contains("Text \"Louder speech\""));
    }
}
