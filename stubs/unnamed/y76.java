// Stand-in for a tracker of a pending float delta (e), handed on and cleared.
package unnamed;

public class y76 {
    public float e;
}
