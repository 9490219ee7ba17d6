// Stand-in for kotlinx.serialization PrimitiveArrayBuilder under its renamed name (= Preconditions).
package unnamed;

public abstract class ke4 extends Preconditions {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    @Override
    public final Object a() {
        return build();
    }

    @Override
    public final void b(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public final int d() {
        return size();
    }
}
