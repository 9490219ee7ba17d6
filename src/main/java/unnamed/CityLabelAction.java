/*
 * Single-argument callback that joins its two strings as "first, second" and passes that text with
 * its r35 argument to MembershipState.d, returning Kotlin Unit. Ids 0 and 1 behave the same, and
 * every other id first calls MembershipState.f(receiver, 0).
 */
package unnamed;

public final class CityLabelAction implements s32 {
    public final byte classId;
    public final String first;
    public final String second;

    public CityLabelAction(String first, String second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte classId = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String second = this.second;
        String first = this.first;
        // The cast runs before the switch, so an argument that is not an r35 throws
        // ClassCastException whatever the classId.
        r35 receiver = (r35) arg;
        switch (classId) {
            case 0:
                MembershipState.d(receiver, first + ", " + second);
                return unit;
            case 1:
                MembershipState.d(receiver, first + ", " + second);
                return unit;
            default:
                MembershipState.f(receiver, 0);
                MembershipState.d(receiver, new StringBuilder(first).append(", ").append(second).toString());
                return unit;
        }
    }
}
