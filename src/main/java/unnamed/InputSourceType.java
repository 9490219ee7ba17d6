/*
 * Wraps an int so that equality and hash follow the value, and prints 1 as Touch, 2 as Keyboard
 * and anything else as Error.
 */
package unnamed;

public final class InputSourceType {

    public final int type;

    public InputSourceType(int type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof InputSourceType) {
            if (this.type == ((InputSourceType) obj).type) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        int type = this.type;
        return type == 1 ? "Touch" : type == 2 ? "Keyboard" : "Error";
    }
}
