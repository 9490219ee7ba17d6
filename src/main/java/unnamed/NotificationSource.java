/*
 * Groups eight collaborators in final private fields. Time comes from an injected java.time.Clock
 * rather than being taken directly from the system.
 */
package unnamed;

import java.time.Clock;

/** The graph's binding (SwitchingProvider case 37): the notification payment source's parts. The first commit only builds it. */
public final class NotificationSource {
    public static final Object Companion = new Object();

    private final AppRegistry appRegistry;
    private final Announcer announcer;
    private final ChannelResolver channelResolver;
    private final f01 dataStore;
    private final Deduplicator deduplicator;
    /**
     * Because the Clock is injected, callers choose the time source, for example Clock.fixed.
     */
    private final Clock clock;
    private final LimitPolicy limitPolicy;
    private final TrialPolicy trialPolicy;

    /**
     * Arguments are stored without null checks, in the order the fields are declared.
     */
    public NotificationSource(AppRegistry appRegistry, Announcer announcer, ChannelResolver channelResolver, f01 dataStore, Deduplicator deduplicator, Clock clock, LimitPolicy limitPolicy, TrialPolicy trialPolicy) {
        this.appRegistry = appRegistry;
        this.announcer = announcer;
        this.channelResolver = channelResolver;
        this.dataStore = dataStore;
        this.deduplicator = deduplicator;
        this.clock = clock;
        this.limitPolicy = limitPolicy;
        this.trialPolicy = trialPolicy;
    }
}
