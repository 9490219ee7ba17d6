// Stand-in for dagger.hilt GeneratedComponent (renamed): the marker of a component; GeneratedComponent is one.
package unnamed;

public interface p72 {
}
