// Stand-in for the unidentified base class of ScreenBase.
package unnamed;

public abstract class ScreenBaseState {
}
