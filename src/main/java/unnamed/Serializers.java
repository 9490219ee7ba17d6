package unnamed;

public final class Serializers {
    public Serializers() {}

    /**
     * Returns the shared AuthSessionResponse serializer instance, so every call gives the same object.
     */
    public final Serializer serializer() {return AuthSessionResponseSerializer.INSTANCE;}
}
