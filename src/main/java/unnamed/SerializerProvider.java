package unnamed;

/**
 * R8-merged Function0 picked by kind (the .2 piece's body joined here): kind 21 is GallahObject's lazy serializer of
 * the "Gallah" route.
 */
public final class SerializerProvider implements q32 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return serializer();
    }

    public final Serializer serializer() {
        if (kind == 21) {
            // Every call returns the same shared ProvidedSerializer.INSTANCE.
            return ProvidedSerializer.INSTANCE;
        }
        // Returns d40.a on every call. No serializer is built here.
        return d40.a;
    }
}
