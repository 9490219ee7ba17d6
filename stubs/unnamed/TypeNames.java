// Stand-in for Gson's instantiability check: why a class cannot be made without a constructor, or null.
package unnamed;

import java.lang.reflect.Modifier;

public final class TypeNames {
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
