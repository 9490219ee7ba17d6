// Stand-in for the owner of a Play Core service connection.
package unnamed;

public final class ServiceOwner {
    public Object connection;
}
