package unnamed;

import java.time.Instant;

/** The database's Instant columns: epoch milliseconds, null for null. */
public final class InstantConverters {
    private InstantConverters() {}

    public static Long fromInstant(Instant instant) {
        return instant == null ? null : instant.toEpochMilli();
    }

    public static Instant toInstant(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis);
    }
}
