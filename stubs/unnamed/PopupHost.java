// Stand-in for androidx.compose.ui.window.Popup (show): records a Popup node holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupHost {
    public static void show(PositionProvider positionProvider, Function0 onDismissRequest, PopupOptions properties, Object content, c72 composer, int changed,
            int defaults) {
        ComposeNode.open(composer, "Popup", null);
        c72.call(content, composer, 0);
        ComposeNode.close(composer);
    }
}
