// Stand-in for androidx.collection MutableScatterSet under other field names (elements, metadata).
package unnamed;

public final class HashedSet extends wh3 {
    public Object[] elements;
    public long[] metadata;

    @Override
    protected void onArrays() {
        elements = b;
        metadata = a;
    }
}
