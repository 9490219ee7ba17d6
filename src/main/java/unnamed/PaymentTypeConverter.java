/*
 * Converts MatchSource values to and from the strings "UDHAAR" and "JAMA". An instance holds a
 * repository, a host callback and two LazyValue fields, all built around this instance at
 * construction.
 */
package unnamed;

public final class PaymentTypeConverter {
    public final PaymentHost repository;
    public final HostCallback primary;
    public final LazyValue typeConverter;
    public final LazyValue fallback;

    public PaymentTypeConverter(PaymentHost repository) {
        super();
        this.repository = repository;
        this.primary = new HostCallback(this, (byte) 2);
        // Both LazyValue fields pair a HostCallback with a SecondaryHostCallback bound to this
        // instance and use kind 13. typeConverter uses callback kinds 3 and 1, and fallback uses 4
        // and 2.
        this.typeConverter = new LazyValue(new HostCallback(this, (byte) 3), new SecondaryHostCallback(this, (byte) 1), (byte) 13);
        this.fallback = new LazyValue(new HostCallback(this, (byte) 4), new SecondaryHostCallback(this, (byte) 2), (byte) 13);
    }

    /**
     * Any string other than the two known names goes to z90.throwIllegalArgument, with the value
     * added to the message.
     */
    public static MatchSource fromWireName(String value) {
        if(ObjectsUtil.equal(value, "UDHAAR")) {
            return MatchSource.UDHAAR;
        }
        if(ObjectsUtil.equal(value, "JAMA")) {
            return MatchSource.JAMA;
        }
        z90.throwIllegalArgument(StringBuilderUtil.concat("Can't convert value to enum, unknown value: ", value));
        return null;
    }

    public static String toWireName(MatchSource value) {
        // Mapping goes by ordinal, 0 to "UDHAAR" and 1 to "JAMA", so reordering the enum constants
        // would change the output.
        int ordinal = value.ordinal();
        if(ordinal != 0) {
            if(ordinal == 1) {
                return "JAMA";
            }
            IllegalStateReporter.noWhenBranchMatched();
            return null;
        }
        return "UDHAAR";
    }
}
