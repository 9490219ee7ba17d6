// Stand-in for Firebase's Provider of the UserAgentPublisher.
package unnamed;

public interface UserAgentProvider extends Provider2 {
}
