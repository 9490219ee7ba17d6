// Stand-in for a Shape made from a Path (GenericShape-like).
package unnamed;

public final class dv5 {
    public final pd path;

    public dv5(pd path) {
        this.path = path;
    }
}
