// Stand-in for the unidentified library base class of BaseFlagHolder.
package unnamed;

public abstract class om6 {
}
