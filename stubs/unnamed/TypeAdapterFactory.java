// Stand-in for Gson's TypeAdapterFactory under another name: a gives the adapter of a type, or null.
package unnamed;

public interface TypeAdapterFactory {
    JsonAdapter a(JsonContext context, TypeInfo type);
}
