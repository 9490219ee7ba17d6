// Stand-in for androidx.collection's ScatterSet iterator state: the slot of the element last handed out.
package unnamed;

public final class MatchIterator {
    public int position = -1;
}
