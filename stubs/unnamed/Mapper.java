// Stand-in for a java.util.function.Function-like mapper.
package unnamed;

public interface Mapper {
    Object apply(Object value);
}
