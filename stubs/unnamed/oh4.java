// Stand-in for dagger.internal.Provider under another name.
package unnamed;

public interface oh4 extends Provider2 {
}
