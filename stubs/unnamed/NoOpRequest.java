// Stand-in for a Firebase Auth backend request that carries no parameters.
package unnamed;

public final class NoOpRequest {
}
