// Stand-in for an object with an enabled flag.
package unnamed;

public interface ValueFlag {
    boolean isEnabled();
}
