// Stand-in for javax.inject.Provider under another name (a Provider2).
package unnamed;

public interface InstanceProvider extends Provider2 {
}
