// Stand-in for kotlinx.serialization PluginExceptionsKt.throwMissingFieldException (renamed, under three names) and
// Room's StringUtil.appendPlaceholders, and (merged here by R8) ViewTreeViewModelStoreOwner.get.
package unnamed;

public final class SerializationUtil {
    public static void throwMissingField(int seen, int goldenMask, Descriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, Descriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, Descriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }

    /** count comma-separated "?" placeholders. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** ViewTreeViewModelStoreOwner.get: the view-model store owner set on the view or a parent. */
    public static Object findViewModelStoreOwner(android.view.View view) {
        return ViewTreeLifecycleOwners.tagUp(view, com.torbenex.paysound.R.id.view_tree_view_model_store_owner);
    }
}
