package unnamed;

/** The app's payment QR: an image of the pay link (its value), described for accessibility by description. */
public final class QrImages {
    /** defaults: bit 2 modifier, bit 3 size (the card's width). */
    public static void QrCode(String content, String description, Modifier modifier, float size, c72 composer, int changed, int defaults) {
        ComposeNode image = ComposeNode.leaf(composer, "Image", description);
        image.value = content;
        image.setModifier((defaults & 4) != 0 ? null : modifier);
    }
}
