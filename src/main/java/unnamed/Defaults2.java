/*
 * Holds a zero default constant, and loading the class constructs an IntHolder with 0.
 */
package unnamed;

public abstract class Defaults2 {
    static {
        new IntHolder(0);
    }

    public static final int defaultValue = 0;
}
