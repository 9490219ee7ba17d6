// Stand-in for a node of Firebase components' cycle check: its component (a), the nodes it depends on (b) and those that depend on it (c).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class my0 {
    public final rk0 a;
    public final Set<my0> b = new HashSet<>();
    public final Set<my0> c = new HashSet<>();

    public my0(rk0 component) {
        this.a = component;
    }
}
