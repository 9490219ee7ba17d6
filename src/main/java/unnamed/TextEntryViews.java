package unnamed;

/** A plain one-line text entry showing value; each edit goes to onChange (ShopNameContent 4). */
public final class TextEntryViews {
    public static void render(String value, s32 onChange, c72 composer, int changed) {
        TextFields.outlinedField(value, onChange, null, null, null, null, null, true, false, null, null, null, null, true, composer, changed, 0, 0);
    }
}
