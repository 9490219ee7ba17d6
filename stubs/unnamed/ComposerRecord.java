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

    // Compose's outlined helpers (compose-ui-1): the composite key hash set on the current node (setHash, setCompositeKey,
    // setKeyHash, updateKeyHash), a string resource read inside its own replace group (groupString, defaultString), and
    // string concatenations (joinParts, concat).
    public static void setHash(int hash, c72 composer, Object setter, c72 same) {
        composer.apply(hash, setter);
    }

    public static void setCompositeKey(int hash, c72 composer, Object setter, c72 same) {
        setHash(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, c72 composer, Object setter, c72 same) {
        setHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, c72 composer, Object setter, c72 same) {
        setHash(hash, composer, setter, same);
    }

    public static String groupString(c72 composer, int key, int resId, c72 same, boolean unused) {
        composer.startReplaceGroup(key);
        String s = StringResources.stringResource(resId, composer);
        composer.end(false);
        return s;
    }

    public static String defaultString(c72 composer, int key, int resId, c72 same, boolean unused) {
        return groupString(composer, key, resId, same, unused);
    }

    public static String joinParts(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
