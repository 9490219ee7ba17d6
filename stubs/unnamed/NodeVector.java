// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array (here of Modifier nodes).
package unnamed;

import java.util.Arrays;

public class NodeVector {
    public Object[] content;
    int size;

    /**
     * Size starts at zero, unlike MutableVector, whose constructor takes content's item count too.
     */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
