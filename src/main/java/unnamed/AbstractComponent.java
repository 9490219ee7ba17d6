/*
 * Abstract type that adds no members of its own; subclasses get all behaviour from BaseComponent.
 */
package unnamed;

public abstract class AbstractComponent extends BaseComponent {}
