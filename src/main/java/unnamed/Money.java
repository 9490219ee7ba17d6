package unnamed;

/** The Reports screen's period: one day in hours, a Monday-to-Sunday week, a calendar month, or a custom range. */
public enum Money {
    DAY,
    WEEK,
    MONTH,
    CUSTOM
}
