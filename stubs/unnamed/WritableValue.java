// Stand-in for a value that writes itself as text.
package unnamed;

public interface WritableValue {
    void writeTo(Writer writer);
}
