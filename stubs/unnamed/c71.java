// Stand-in for Media3's DefaultExtractorsFactory (the container formats a progressive source can read).
package unnamed;

public final class c71 {
}
