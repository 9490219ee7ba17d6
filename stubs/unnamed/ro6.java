// Stand-in for Play services' Identity sign-in client options (renamed): the defaults, no fields read.
package unnamed;

public final class ro6 {
}
