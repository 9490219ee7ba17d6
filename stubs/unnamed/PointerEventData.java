// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes, button flags and type (1 press, 2 release, 3 move...).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerEventData {
    public final List<PointerChange> changes = new ArrayList<>();
    public int flags;
    public int type;
}
