// Stand-in for foundation's TextPreparedSelectionState: the x kept for vertical moves (a).
package unnamed;

public final class jv5 {
    public Float a;
}
