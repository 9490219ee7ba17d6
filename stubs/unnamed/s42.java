// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: a bound (or
// unbound) reference to a method, called by name through reflection (the compiler-made subclasses
// that would call it directly are the renamed subclasses of this class). It serves every arity
// name, so a reference can be cast to whichever function type its user expects.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;

public class s42 implements Invokable0, Invokable1, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase,
        FunctionReferenceBase, ReflectedFunction, es2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public s42(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Two references are equal when they name the same method on the same receiver (as in Kotlin). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s42)) return false;
        s42 o = (s42) other;
        return owner == o.owner && name.equals(o.name) && signature.equals(o.signature) && flags == o.flags
                && Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    /** Calls the referenced method on the bound receiver (a static one when there is none). */
    protected Object call(Object... args) {
        Object target = receiver;
        Method method = find(target != null ? target.getClass() : owner, args.length);
        try {
            method.setAccessible(true);
            Object result = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find(Class type, int count) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == count && signature.equals(name + descriptor(m))) {
                    return m;
                }
            }
        }
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == count) {
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + type.getName());
    }

    private static String descriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) sb.append(descriptor(p));
        return sb.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class c) {
        if (c.isArray()) return c.getName().replace('.', '/');
        if (!c.isPrimitive()) return "L" + c.getName().replace('.', '/') + ";";
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == long.class) return "J";
        return String.valueOf(Character.toUpperCase(c.getName().charAt(0)));
    }
}
