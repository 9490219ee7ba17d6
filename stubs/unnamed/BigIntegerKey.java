// Stand-in for Tink's SecretBigInteger (kind 5): a private scalar kept as a secret.
package unnamed;

import java.math.BigInteger;

public final class BigIntegerKey {
    public final BigInteger value;
    public final byte kind;

    public BigIntegerKey(BigInteger value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
