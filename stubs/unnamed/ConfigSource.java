// Stand-in for the type of LazyLogger's second-constructor parameter, which the constructor ignores.
package unnamed;

public interface ConfigSource {
}
