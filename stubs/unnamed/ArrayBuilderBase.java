// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder's ensureCapacity$default (renamed): room for one more.
package unnamed;

public final class ArrayBuilderBase {
    public static void ensureCapacityDefault(Preconditions builder) {
        Preconditions.c(builder);
    }
}
