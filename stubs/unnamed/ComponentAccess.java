// Stand-in for dagger.hilt EntryPoints.get: the component behind a component holder, seen as the given entry point.
package unnamed;

public final class ComponentAccess {
    public static Object castComponent(Object holder, Class<?> entryPoint) {
        return entryPoint.cast(((GeneratedComponent) holder).generatedComponent());
    }
}
