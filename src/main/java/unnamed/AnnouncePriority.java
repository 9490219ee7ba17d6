package unnamed;

/**
 * The area a log line belongs to; the logger prints it as "[NAME]" (Alignments.log / Logger.v).
 */
public enum AnnouncePriority {
    SERVICE,
    NOTIF,
    PARSE,
    BILLING,
    ANNOUNCE,
    AUTH
}
