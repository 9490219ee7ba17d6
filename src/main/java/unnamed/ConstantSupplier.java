/*
 * Returns the same object, fixed at construction, from every call to a().
 */
package unnamed;

public final class ConstantSupplier implements ml6 {
    public final Object value;

    public ConstantSupplier(Object value) {
        super();
        this.value = value;
    }

    @Override
    public Object a() {
        return this.value;
    }
}
