// Stand-in for Media3's Util: a the device description for logs, J scales a value without overflow.
package unnamed;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class b96 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static long J(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
