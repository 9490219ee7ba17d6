/*
 * Creates instances through a reflective method that is called on a stored receiver with the
 * requested class, after first checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectAllocator {

    public final Method method;
    public final Object instance;

    public ReflectiveAllocator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = TypeNames.checkInstantiable(cls);
        // A null problem string means the class passed the check.
        if (problem == null) {
            return this.method.invoke(this.instance, cls);
        }
        // The check's problem text is appended to the failure message; null is returned only if
        // fail returns normally.
        CoroutineErrors.fail("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        return null;
    }
}
