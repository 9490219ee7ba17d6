// Stand-in for dagger.internal.Provider under another name (the type of the parser-rules repository provider).
package unnamed;

public interface qa1 extends oh4 {
}
