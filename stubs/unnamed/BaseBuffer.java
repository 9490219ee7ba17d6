// Stand-in for Media3's decoder Buffer: its C.BUFFER_FLAG_* flags.
package unnamed;

public abstract class BaseBuffer {
    public int flags;
}
