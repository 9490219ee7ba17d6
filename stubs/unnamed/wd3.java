// Stand-in for the super-interface of ScreenStateProvider.
package unnamed;

public interface wd3 {
}
