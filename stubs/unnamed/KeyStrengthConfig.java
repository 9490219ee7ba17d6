// Stand-in for Guava's MapMaker: the key strength (unset until chosen) of the map it makes.
package unnamed;

public final class KeyStrengthConfig {
    public final byte kind;
    public final boolean useCustomMap;
    public Object keyStrength;

    public KeyStrengthConfig(byte kind, boolean useCustomMap) {
        this.kind = kind;
        this.useCustomMap = useCustomMap;
    }
}
