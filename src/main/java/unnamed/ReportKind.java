package unnamed;

/** The two report periods: a Monday-to-Sunday week and a calendar month. */
public enum ReportKind {
    WEEKLY,
    MONTHLY
}
