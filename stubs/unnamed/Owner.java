// Stand-in for a Compose runtime snapshot owner type (the invalid-id set a snapshot is built with; also what snapshot filters test), type only: the stand-in has no snapshot isolation.
package unnamed;

public class Owner {
    /** Asks for the owner's views to be drawn again: the stand-in draws nothing. */
    public void invalidate() {
    }
}
