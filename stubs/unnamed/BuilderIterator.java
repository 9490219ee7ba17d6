// Stand-in for kotlin's SequenceBuilderIterator (the iterator that iterator { } builds) under a renamed name.
package unnamed;

import java.util.Iterator;

public final class BuilderIterator extends WrappedIterator {
    public BuilderIterator(Iterator inner) {
        super(inner);
    }
}
