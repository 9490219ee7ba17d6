// Stand-in for Gson's type-hierarchy adapter: the factory's adapter, checking that what it reads is of the asked class.
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class TypeHierarchyAdapter extends k36 {
    public final ClassTypeAdapterFactory factory;
    public final Class requestedType;

    public TypeHierarchyAdapter(ClassTypeAdapterFactory factory, Class requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @Override
    public Object b(tr2 reader) {
        Object result = factory.typeAdapter.b(reader);
        if (result != null && !requestedType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + requestedType.getName() + " but was " + result.getClass().getName());
        }
        return result;
    }

    @Override
    public void c(yr2 writer, Object value) {
        factory.typeAdapter.c(writer, value);
    }
}
