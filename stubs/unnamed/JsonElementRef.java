// Stand-in for kotlinx.serialization.json.JsonElement (renamed): the element a Transformer maps (its callers use no members).
package unnamed;

public final class JsonElementRef {
}
