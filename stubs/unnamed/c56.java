// Stand-in for ui-text's TypefaceRequest: the key of the font cache.
package unnamed;

public interface c56 {
}
