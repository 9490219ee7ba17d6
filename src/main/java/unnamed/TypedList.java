/*
 * Raw List that also carries the IterableMarker interface, adding no members.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List, IterableMarker {
}
