// Stand-in for the key of Firebase components' cycle check: a provided interface and whether it is a set.
package unnamed;

import java.util.Objects;

public final class ny0 {
    public final wk4 anInterface;
    public final boolean set;

    public ny0(wk4 anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ny0 && ((ny0) other).anInterface.equals(anInterface) && ((ny0) other).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anInterface, set);
    }
}
