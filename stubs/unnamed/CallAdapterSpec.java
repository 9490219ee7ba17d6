// Stand-in for Retrofit's CallAdapter: adapts a call into what the service method returns.
package unnamed;

public interface CallAdapterSpec {
    Object adapt(RemoteCall call);
}
