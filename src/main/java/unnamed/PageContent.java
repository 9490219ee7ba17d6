/*
 * Marker interface: adds nothing to ComposableSlot beyond its type.
 */
package unnamed;

public interface PageContent extends ComposableSlot {}
