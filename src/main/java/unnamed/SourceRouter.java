package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 34): the payment source routing. The first commit only builds it. */
public final class SourceRouter {
    public static final Object Companion = new Object();

    private final Context context;
    private final ChannelResolver channelResolver;
    private final SourceMode mode;

    public SourceRouter(Context context, ChannelResolver channelResolver, SourceMode mode) {
        this.context = context;
        this.channelResolver = channelResolver;
        this.mode = mode;
    }
}
