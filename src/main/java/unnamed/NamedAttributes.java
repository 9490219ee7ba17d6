/*
 * Mutable holder that pairs a name with a map; both fields are public and stay null until set.
 */
package unnamed;

import java.util.Map;

public final class NamedAttributes {

    public String name;
    public Map tag;

}
