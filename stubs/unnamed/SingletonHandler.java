// Stand-in for Retrofit's OptionalConverterFactory (kind 1).
package unnamed;

public final class SingletonHandler {
    public final byte kind;

    public SingletonHandler(byte kind) {
        this.kind = kind;
    }
}
