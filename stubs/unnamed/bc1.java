// Stand-in for Firebase components DependencyCycleException / DependencyException.
package unnamed;

public final class bc1 extends RuntimeException {
    public final byte kind;

    public bc1(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
