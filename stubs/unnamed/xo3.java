// Stand-in for kotlinx.serialization.internal.ObjectSerializer (renamed): the serializer of an object (a nav route).
package unnamed;

public final class xo3 extends Serializer.Bridge {
    public xo3(String serialName, Object instance, java.lang.annotation.Annotation[] annotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, annotations));
    }
}
