// Stand-in for androidx.collection MutableScatterSet under other field names (words: the control bytes, values: the elements).
package unnamed;

public final class ScatterStore extends wh3 {
    public long[] words;
    public Object[] values;

    @Override
    protected void onArrays() {
        words = a;
        values = b;
    }
}
