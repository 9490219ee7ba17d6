// Stand-in for Guava's Strength constants as MapMaker reads them.
package unnamed;

public final class StrengthLevel {
    public static final Strength WEAK = Strength.WEAK;
}
