// Stand-in for a container that hands out dependencies by key (Firebase's ComponentContainer; okhttp's interceptor chain).
package unnamed;

public interface DependencyContainer {
    Object get(Object key);
}
