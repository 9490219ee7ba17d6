/*
 * Returns the single AppsFileSerializer instance for AppsFile's Companion.
 */
package unnamed;

public final class AppsFileSerializerHolder {
    public final Serializer serializer() {
        return AppsFileSerializer.INSTANCE;
    }
}
