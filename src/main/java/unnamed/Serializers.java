package unnamed;

public final class Serializers {
    public Serializers() {}

    /**
     * Returns the shared ModelSerializer instance, so every call gives the same object.
     */
    public final Serializer serializer() {return ModelSerializer.INSTANCE;}
}
