/*
 * serializer() always returns the single PutSettingsResponseSerializer instance.
 */
package unnamed;

public final class ItemSerializerProvider {

    public final ns2 serializer() {
        return PutSettingsResponseSerializer.INSTANCE;
    }
}
