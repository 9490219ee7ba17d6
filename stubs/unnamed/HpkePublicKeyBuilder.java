// Stand-in for Tink's HpkePublicKey key type, named only as a class literal in the registry.
package unnamed;

public final class HpkePublicKeyBuilder {
}
