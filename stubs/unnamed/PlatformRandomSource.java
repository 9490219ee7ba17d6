// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: draws from ThreadLocalRandom.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends RandomSource {
    @Override
    protected Random impl() {
        return ThreadLocalRandom.current();
    }
}
