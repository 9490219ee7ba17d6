// Stand-in for a Play services client of one service.
package unnamed;

public final class ServiceClient extends RemoteClient {
}
