// Stand-in for Play services IGmsCallbacks: the binder through which the service broker answers.
package unnamed;

public abstract class BrokerCallbacks extends BinderStub {
    public BrokerCallbacks() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }
}
