package unnamed;

/**
 * A single-method factory that makes a component from the container's dependencies.
 */
public interface ComponentFactory {
    Object provideExecutor(DependencyContainer container);
}
