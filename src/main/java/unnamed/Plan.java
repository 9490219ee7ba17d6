package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a Play purchase bought (a cached purchase names it; an unknown name reads as SUBSCRIPTION). */
public enum Plan {
    SUBSCRIPTION;

    public static final List<Plan> entries = Arrays.asList(values());
}
