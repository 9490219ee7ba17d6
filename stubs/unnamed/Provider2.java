// Stand-in for javax.inject.Provider / dagger.internal.Provider: hands out an instance.
package unnamed;

public interface Provider2 {
    Object get();
}
