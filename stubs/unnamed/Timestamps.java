// Stand-in for Media3's timestamp holder of a decoder input (named only as a type).
package unnamed;

public final class Timestamps {
}
