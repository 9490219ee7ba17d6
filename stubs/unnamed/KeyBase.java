// Stand-in for the unidentified base class of IntKey.
package unnamed;

public abstract class KeyBase {
}
