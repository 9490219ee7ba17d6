// Stand-in for an unidentified stateless handler shared by PolicyHolder.
package unnamed;

public final class StatelessHandler {
}
