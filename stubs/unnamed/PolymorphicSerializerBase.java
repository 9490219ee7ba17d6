// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer (renamed).
package unnamed;

public abstract class PolymorphicSerializerBase<T> extends kotlinx.serialization.internal.AbstractPolymorphicSerializer<T> {
}
