// Stand-in for an outlined Kotlin data-class hash step under a renamed name.
package unnamed;

public final class IntHashing {
    private IntHashing() {}

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
