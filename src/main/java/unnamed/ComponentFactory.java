package unnamed;

/**
 * A single-method factory that turns a ComponentRequest into a ComponentResult.
 */
public interface ComponentFactory {
    ComponentResult create(ComponentRequest input);
}
