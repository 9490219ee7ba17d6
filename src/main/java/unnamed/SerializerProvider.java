package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same shared ProvidedSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
