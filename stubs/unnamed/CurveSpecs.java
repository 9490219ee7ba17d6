// Stand-in for Tink's EllipticCurves NIST parameter specs (a P-256, b P-384, c P-521); Tink gives them.
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;
import java.security.spec.ECParameterSpec;

public final class CurveSpecs {
    public static final ECParameterSpec a = EllipticCurves.getNistP256Params();
    public static final ECParameterSpec b = EllipticCurves.getNistP384Params();
    public static final ECParameterSpec c = EllipticCurves.getNistP521Params();
}
