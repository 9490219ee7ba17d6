/*
 * Pairs a text with a boolean under a kind byte that decides how toString formats it.
 */
package unnamed;

public final class TaggedValue {

    public final byte kind;
    public final boolean enabled;
    public final String text;

    /**
     * Sets kind 1, so toString falls back to Object's; only the three-argument constructor can
     * create kind 0.
     */
    public TaggedValue(boolean enabled, String text) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                String str = this.text;
                // The capacity is the text length plus 7, room for two braces and the five letters
                // of "false". A null text prints as "null".
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 7);
                sb.append("{");
                sb.append(str);
                sb.append("}");
                sb.append(this.enabled);
                // Example: text "a" with enabled true gives "{a}true".
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public TaggedValue(byte kind, String text, boolean flag) {
        this.kind = kind;
        this.text = text;
        this.enabled = flag;
    }
}
