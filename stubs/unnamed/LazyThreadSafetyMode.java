// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name (kotlin() gives the real one).
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode kotlin() {
        return kotlin.LazyThreadSafetyMode.values()[ordinal()];
    }
}
