// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (renamed).
package unnamed;

public final class SerializerConstants {
    public static final Serializer[] EMPTY = new Serializer[0];
}
