// Stand-in for kotlin CollectionsKt.listOf under a renamed name (listOf(vararg), listOf(single)).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asListOrEmpty(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** The app's own (shares this name): the shop-name dialog's Save and Cancel buttons. */
    public static void s(kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, Modifier modifier, c72 composer, int changed) {
        Buttons.button(za4.q(com.torbenex.paysound.R.string.action_save, composer), onSave, modifier, ButtonVariant.Primary, null, true, false, null, composer, 0, 0);
        Buttons.button(za4.q(com.torbenex.paysound.R.string.cancel, composer), onCancel, modifier, ButtonVariant.Ghost, null, true, false, null, composer, 0, 0);
    }
}
