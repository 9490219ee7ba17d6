package unnamed;

public final class SerializerProvider {

   public final Serializer serializer() {
      // Returns d40.a on every call. No serializer is built here.
      return d40.a;
   }
}
