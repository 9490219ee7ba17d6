package unnamed;

/** How a report range is cut into chart buckets. */
public enum TimeUnit2 {
    HOUR,
    DAY,
    WEEK,
    MONTH
}
