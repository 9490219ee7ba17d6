// Stand-in for the Modifier.Node that OffsetElement creates (o: its alignment-like value, p: its float).
package unnamed;

public final class cs1 extends xd3 {
    public Object o;
    public float p;
}
