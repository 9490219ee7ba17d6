// Stand-in for kotlin.Pair under its renamed name (a = first, b = second); equal by its two values.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class tx3 implements Serializable {
    public final Object a;
    public final Object b;

    public tx3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tx3 && Objects.equals(a, ((tx3) other).a) && Objects.equals(b, ((tx3) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
