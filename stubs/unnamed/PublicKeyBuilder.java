// Stand-in for Tink's EciesPublicKey: parameters, the public point and the id requirement (E = createForNistCurve).
package unnamed;

import java.security.spec.ECPoint;

public final class PublicKeyBuilder {
    public final KeyParams parameters;
    public final ECPoint point;
    public final Integer idRequirement;

    private PublicKeyBuilder(KeyParams parameters, ECPoint point, Integer idRequirement) {
        this.parameters = parameters;
        this.point = point;
        this.idRequirement = idRequirement;
    }

    public static PublicKeyBuilder E(KeyParams parameters, ECPoint point, Integer idRequirement) {
        return new PublicKeyBuilder(parameters, point, idRequirement);
    }
}
