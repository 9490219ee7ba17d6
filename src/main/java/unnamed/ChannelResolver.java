package unnamed;

/** The graph's binding (SwitchingProvider case 35): the channel an announcement goes out on. The first commit only builds it. */
public final class ChannelResolver {
    public static final Object Companion = new Object();

    private final AppSettings appSettings;
    private final PaymentAnnouncer paymentAnnouncer;

    public ChannelResolver(AppSettings appSettings, PaymentAnnouncer paymentAnnouncer) {
        this.appSettings = appSettings;
        this.paymentAnnouncer = paymentAnnouncer;
    }
}
