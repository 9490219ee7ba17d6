// Stand-in for kotlin.random.FallbackThreadLocalRandom: one java.util.Random per thread.
package unnamed;

import java.util.Random;

public final class LegacyRandomSource extends RandomSource {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    protected Random impl() {
        return random.get();
    }
}
