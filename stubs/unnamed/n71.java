// Stand-in for Compose's EmojiCompatStatus load callback (R8 name n71): a = the "loaded" state, b = the holder whose b is the current status state.
package unnamed;

public class n71 {
    public final ci3 a;
    public final Status b;

    public n71(ci3 loaded, Status status) {
        this.a = loaded;
        this.b = status;
    }

    /** The status holder. */
    public static class Status {
        public Object b;
    }
}
