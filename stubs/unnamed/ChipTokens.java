// Stand-in for material3's chip tokens (DEFAULT, read but not used by the chip's layout).
package unnamed;

public final class ChipTokens {
    public static final ChipSpec DEFAULT = new ChipSpec() {
    };
}
