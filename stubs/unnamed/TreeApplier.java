// Stand-in for androidx.compose.runtime.Applier: the tree edits that a composition's changes make (LayoutNodeApplier implements it).
package unnamed;

public interface TreeApplier {
    Object current();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void pushCurrent(Object node);

    void pop();

    void move(int from, int to, int count);

    void remove(int index, int count);

    void reuse();

    void onEndChanges();

    void clear();
}
