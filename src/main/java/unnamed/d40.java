package unnamed;

/** ProvidedSerializer under its raw name (SerializerProvider's second piece read it so). */
public final class d40 {
    public static final Serializer a = ProvidedSerializer.INSTANCE;
}
