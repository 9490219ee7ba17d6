// Stand-in for kotlinx.serialization.modules.SerializersModule (renamed): the module of a JsonCodec.
package unnamed;

public final class SerialModule {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerialModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
