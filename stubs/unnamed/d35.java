// Stand-in for the state type of ScreenStateProvider.
package unnamed;

public interface d35 {
}
