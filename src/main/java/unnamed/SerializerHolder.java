/*
 * serializer() returns the shared IntroOfferResponseSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder {

    public final ns2 serializer() {
        return IntroOfferResponseSerializer.INSTANCE;
    }
}
