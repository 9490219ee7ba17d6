/*
 * Supplies one fixed type adapter. Kind 0 offers it only for the exact raw class. Any other kind
 * offers a TypeHierarchyAdapter for baseType and every class assignable to it.
 */
package unnamed;

public final class ClassTypeAdapterFactory implements l36 {
    public final byte kind;
    public final Class baseType;
    public final k36 typeAdapter;

    public ClassTypeAdapterFactory(Class cls, k36 adapter, byte kind) {
        this.kind = kind;
        this.baseType = cls;
        this.typeAdapter = adapter;
    }

    @Override
    public final k36 a(AdapterContext context, TypeDescriptor type) {
        switch (this.kind) {
            case 0:
                // Raw classes are compared by identity, so a subclass of baseType gets null under
                // kind 0.
                if (type.rawClass == this.baseType) {
                    return this.typeAdapter;
                }
                return null;
            default:
                Class cls = type.rawClass;
                // Matches baseType itself and any subclass or implementor; an unrelated raw class
                // gets null.
                if (this.baseType.isAssignableFrom(cls)) {
                    return new TypeHierarchyAdapter(this, cls);
                }
                return null;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Factory[type=" + this.baseType.getName() + ",adapter=" + this.typeAdapter + "]";
            default:
                return "Factory[typeHierarchy=" + this.baseType.getName() + ",adapter=" + this.typeAdapter + "]";
        }
    }
}
