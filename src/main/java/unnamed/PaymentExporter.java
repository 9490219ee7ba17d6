package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 10): the payment export's sources. The first commit only builds it. */
public final class PaymentExporter {
    public static final Object Companion = new Object();

    private final Context context;
    private final FeatureAccess featureAccess;
    private final UsageLimits usageLimits;

    public PaymentExporter(Context context, FeatureAccess featureAccess, UsageLimits usageLimits) {
        this.context = context;
        this.featureAccess = featureAccess;
        this.usageLimits = usageLimits;
    }
}
