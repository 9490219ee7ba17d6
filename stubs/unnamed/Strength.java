// Stand-in for Guava's MapMakerInternalMap.Strength: how strongly a map holds keys or values.
package unnamed;

public enum Strength {
    STRONG,
    WEAK
}
