// Stand-in for Gson's TypeAdapterFactory: gives the adapter of a type, or null.
package unnamed;

public interface AdapterFactory {
    ValueAdapter create(JsonEngine gson, TypeDescriptor type);
}
