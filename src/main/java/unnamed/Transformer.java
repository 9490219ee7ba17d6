/*
 * Single-method interface that maps a JsonElementRef to any result object.
 */
package unnamed;

public interface Transformer {
    Object transform(JsonElementRef modifiedJsonElement);
}
