/*
 * Resolves, per observer class, whether generated "_LifecycleAdapter" constructors can serve it,
 * and caches the answer. b() returns 2 when the class has its own adapter constructor, or when it
 * has observer-typed supertypes and none of them resolves to 1. It returns 1 otherwise, including
 * for classes with tq3-annotated methods. The supertype recursion relies on the cached entries in
 * a and b, and a() instantiates an adapter constructor reflectively with the observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ez2 {
    /**
     * Maps a class to its resolved result, 1 or 2, and is shared by all calls; 0 is never stored.
     */
    public static final HashMap a = new HashMap();
    /**
     * Maps a class to the collection of adapter constructors found for it; it is written only when
     * the class's result is 2.
     */
    public static final HashMap b = new HashMap();

    /**
     * Reflective access, instantiation and invocation failures are rethrown wrapped in an
     * unchecked RuntimeException.
     */
    public static void a(Constructor constructor, uy2 observer) {
        try {
            // The created adapter cannot be used as the expected type, so this always fails.
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int b(Class cls) {
        HashMap callTypes = a;
        Integer cached = (Integer) callTypes.get(cls);
        if (cached != null) {
            return cached.intValue();
        }
        String canonicalName = cls.getCanonicalName();
        int type = 1;
        // A class with no canonical name, such as an anonymous or local class, skips every lookup
        // and is cached as 1.
        if (canonicalName != null) {
            AccessibleObject constructor;
            try {
                Package pkg = cls.getPackage();
                String canonicalName2 = cls.getCanonicalName();
                // A class in the default package gets an empty package name, so nothing is
                // stripped and the adapter name carries no package prefix.
                String name = pkg != null ? pkg.getName() : "";
                name.getClass();
                if (name.length() != 0) {
                    canonicalName2.getClass();
                    // Strips the package and its dot. For example, p.q.Outer.Inner in package p.q
                    // becomes Outer.Inner, and the class loaded is
                    // p.q.Outer_Inner_LifecycleAdapter.
                    canonicalName2 = canonicalName2.substring(name.length() + 1);
                }
                canonicalName2.getClass();
                String adapterName = canonicalName2.replace(".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor that takes exactly the observer class.
                constructor = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName).getDeclaredConstructor(cls);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unused) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class without the expected constructor is passed to ou1.m, and 0 is
                // returned without caching, so the next call repeats the lookup.
                ou1.m(e);
                return 0;
            }
            HashMap adapters = b;
            if (constructor != null) {
                adapters.put(cls, qz0.r0(constructor));
                type = 2;
            } else {
                dg0 infoCache = dg0.c;
                HashMap annotatedClasses = infoCache.b;
                Boolean cachedAnnotated = (Boolean) annotatedClasses.get(cls);
                boolean annotated;
                if (cachedAnnotated == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    annotated = false;
                    for (Method method : declaredMethods) {
                        // A single tq3-annotated declared method marks the class as annotated and
                        // hands all of its declared methods to infoCache.a; only the negative
                        // answer is cached here.
                        if (((tq3) method.getAnnotation(tq3.class)) != null) {
                            infoCache.a(cls, declaredMethods);
                            annotated = true;
                            break;
                        }
                    }
                    if (!annotated) {
                        annotatedClasses.put(cls, Boolean.FALSE);
                    }
                } else {
                    annotated = cachedAnnotated.booleanValue();
                }
                // Annotated classes keep type 1; only unannotated classes try to combine adapters
                // from their supertypes.
                if (!annotated) {
                    Class superclass = cls.getSuperclass();
                    List list = null;
                    if (superclass != null && uy2.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // A supertype that resolves to 1 makes this class 1 at once, with no
                        // further checks.
                        if (b(superclass) == 1) {
                            callTypes.put(cls, type);
                            return type;
                        }
                        // The superclass's list is copied, so that adding interface adapters below
                        // leaves the list stored for the superclass unchanged.
                        list = new ArrayList((Collection) adapters.get(superclass));
                    }
                    for (Class<?> interfaceClass : cls.getInterfaces()) {
                        if (interfaceClass != null && uy2.class.isAssignableFrom(interfaceClass)) {
                            interfaceClass.getClass();
                            if (b(interfaceClass) == 1) {
                                callTypes.put(cls, type);
                                return type;
                            }
                            if (list == null) {
                                list = new ArrayList();
                            }
                            list.addAll((Collection) adapters.get(interfaceClass));
                        }
                    }
                    // With no observer-typed supertype, list stays null and the class remains 1.
                    if (list != null) {
                        adapters.put(cls, list);
                        type = 2;
                    }
                }
            }
        }
        callTypes.put(cls, type);
        return type;
    }
}
