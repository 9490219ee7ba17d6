package unnamed;

/**
 * The option of the payment-detail picker (ComposeLambda kind 23 names it AnnouncerType; ActionDispatcher2 kind 4 looks it up
 * by name): each announcer with its label, icon and announcer object. The first commit names none of its constants, so it has none.
 */
public enum ModeOption {
    ;

    public static final pm1 entries = new pm1(values());

    public final int labelRes;
    public final int icon;
    public final Object announcer;

    ModeOption(int labelRes, int icon, Object announcer) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.announcer = announcer;
    }
}
