/*
 * A stateless singleton value whose serializer is built lazily on first request and then reused.
 */
package unnamed;

@Serializable2
public final class GallahObject implements SerializableType {
    public static final GallahObject INSTANCE = new GallahObject();
    public static final Lazy serializerLazy;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every GallahObject equals every other one, so a fixed hash in hashCode stays consistent
        // with equals.
        if (!(other instanceof GallahObject)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 663767312;
    }

    static {
        SerializerProvider provider = new SerializerProvider((byte) 21);
        serializerLazy = ComposeContent.lazy(LazyMode.PUBLICATION, provider);
    }

    public Serializer serializer() {
        // The first call makes the provider build the serializer; later calls return the stored
        // one.
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Gallah";
    }
}
