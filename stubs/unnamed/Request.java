// Stand-in for the work request that a TaskRunner carries out (MappingFunction kind 0).
package unnamed;

public class Request {
}
