package unnamed;

/** Kind 1: the QR image's colours from the theme into a ResultHolder (UpiPayeeDetails); kind 2: a button's icon. */
public final class IconContentBlock implements g42 {
    private final Object value;
    private final byte kind;

    public IconContentBlock(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c72 c = (c72) composer;
        if (kind == 1) {
            ColorPalette colors = (ColorPalette) c.consume(ThemeProviders.localColors);
            ((ResultHolder) value).value = new UpiPayeeDetails(ColorConstants.black, 0xFFFFFFFFL << 32, colors.s, colors.q, ((mi0) colors).a);
        } else {
            IconComponents.icon(value, null, null, ColorConstants.Unspecified, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
