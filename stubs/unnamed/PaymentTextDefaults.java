// Stand-in for androidx.compose.ui.unit.TextUnit.Unspecified under another name.
package unnamed;

public final class PaymentTextDefaults {
    public static final long Unspecified = TextUnits.UNSPECIFIED;
}
