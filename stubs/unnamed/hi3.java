// Stand-in for a holder of a MutableState (a) that keeps the (previous, current) pair of a transition segment.
package unnamed;

public class hi3 {
    public final ci3 a;

    public hi3(ci3 a) {
        this.a = a;
    }
}
