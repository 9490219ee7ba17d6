/*
 * Empty final implementation of MarkerBase that adds no state or behaviour.
 */
package unnamed;

public final class Marker implements MarkerBase {
}
