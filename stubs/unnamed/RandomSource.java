// Stand-in for kotlin.random.Random's platform implementation base: bits and ints from a java.util.Random.
package unnamed;

import java.util.Random;

public abstract class RandomSource {
    protected abstract Random impl();

    /** The given number of random low-order bits (the upper bits of one draw), 0 for none. */
    public int nextBits(int bitCount) {
        return (impl().nextInt() >>> (32 - bitCount)) & -bitCount >> 31;
    }

    public int nextInt() {
        return impl().nextInt();
    }
}
