// Stand-in for Media3's DefaultTrackSelector: its parameters (e), set by k.
package unnamed;

public final class z91 {
    public u91 e = new u91(new t91(null));

    public void k(u91 parameters) {
        this.e = parameters;
    }
}
