package unnamed;

/** What announces payments, as the graph's bindings take it (PaymentAnnouncer is one). */
public interface Announcer {
}
