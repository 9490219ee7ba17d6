// Stand-in for kotlinx.coroutines' NULL symbol (a null value stored in a state flow) under a renamed name.
package unnamed;

public final class StateSymbols {
    private StateSymbols() {}

    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
