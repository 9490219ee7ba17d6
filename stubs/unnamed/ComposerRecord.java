// Stand-in for androidx.compose.runtime.RecomposeScope under its renamed name ComposerRecord: a RestartScope.
package unnamed;

public class ComposerRecord extends ScopeRecord {
    public ComposerRecord(CompositionHost owner, Object anchor) {
        super(owner, anchor);
    }

    // protobuf-lite's message-set schema given a message that is not extendable (MessageSchema).
    /** builder + a + b as a String (an outlined string concatenation; added by sdk for DatabaseId and others). */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static RuntimeException failure(Object message) {
        return new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }

    // 64 times the varint size of a value, as protobuf-lite computes it: base - weight * leading zeros (MessageSchema).
    public static int weighted(int value, int weight, int base) {
        return base - weight * Integer.numberOfLeadingZeros(value);
    }
}
