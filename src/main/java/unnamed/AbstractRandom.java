package unnamed;

/**
 * Random number helpers backed by a platform-dependent {@link RandomSource}.
 */
public abstract class AbstractRandom {
    public AbstractRandom() {
    }

    static {
        // A null SDK level selects PlatformRandomSource; only levels below 34 use
        // LegacyRandomSource.
        Integer sdk = ApiLevel.sdkInt;
        boolean legacy = false;
        if (sdk != null && sdk.intValue() < 34) {
            legacy = true;
        }
        rng = legacy ? new LegacyRandomSource() : new PlatformRandomSource();
    }

    /** Random source picked once from the platform version. */
    public static final RandomSource rng;

    /** Generates a random Int containing the number of low order bits specified */
    public int nextBits(int bitCount) {
        return rng.nextBits(bitCount);
    }

    /** Generate an Int */
    public int nextRaw() {
        return rng.nextInt();
    }

    /**
     * Returns a uniformly distributed random number in the range [from, until); an empty range is
     * reported and yields 0.
     */
    public int nextIntInRange(int from, int until) {
        if (until > from) {
            int n = until - from;
            // A non-positive width means until - from overflowed, so full-range values are drawn
            // until one lands in [from, until).
            if (n <= 0 && n != Integer.MIN_VALUE) {
                int rnd;
                do {
                    rnd = nextRaw();
                } while (from > rnd || rnd >= until);
                return rnd;
            } else {
                int rnd;
                if ((-n & n) == n) { // n is a power of 2
                    // For n = 8 this gives 3 bits, so results span 0..7.
                    int bits = 31 - Integer.numberOfLeadingZeros(n);
                    rnd = nextBits(bits);
                } else {
                    int bits;
                    // Rejects a draw when bits - rnd + n - 1 passes Integer.MAX_VALUE, dropping
                    // the top partial block so bits % n stays unbiased.
                    do {
                        bits = nextRaw() >>> 1;
                        rnd = bits % n;
                    } while (n - 1 + (bits - rnd) < 0);
                }
                return from + rnd;
            }
        } else {
            PreferencesLogger.throwIllegalArgument("Random range is empty: [", from, ", ", until, ").");
            return 0;
        }
    }

    public AbstractRandom(int unused) {
    }
}
