// Stand-in for Firebase components Component: its provided interfaces (b), dependencies (c) and whether it is a set value (e).
package unnamed;

import java.util.Set;

public final class rk0 {
    public final String name;
    public final Set<wk4> b;
    public final Set<zb1> c;
    public final boolean e;

    public rk0(String name, Set<wk4> providedInterfaces, Set<zb1> dependencies, boolean setValue) {
        this.name = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.e = setValue;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">";
    }
}
