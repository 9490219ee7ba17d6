// Stand-in for the Play Core client version sent with a service request.
package unnamed;

public final class ServiceSupport {
    public static final int version = 1;
}
