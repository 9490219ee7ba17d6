/*
 * Single-method mapping from any object to a MappedValue.
 */
package unnamed;

public interface ValueMapper {
    MappedValue apply(Object input);
}
