// Stand-in for an object with a current value.
package unnamed;

public interface ValueSource {
    Object getValue();
}
