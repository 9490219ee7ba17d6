// Stand-in for the config object that ConfigElement wraps (the first commit never reads into it).
package unnamed;

public interface ElementConfig {
}
