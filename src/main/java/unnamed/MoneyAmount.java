/*
 * Serializable mutable holder of a long whose string form is just the number, so 1250 prints as
 * "1250".
 */
package unnamed;

import java.io.Serializable;

public final class MoneyAmount implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
