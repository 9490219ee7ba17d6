// Stand-in for Gson's TypeAdapterFactory under its shrunk name: a gives the adapter of a type, or null.
package unnamed;

public interface l36 {
    k36 a(AdapterContext context, TypeDescriptor type);
}
