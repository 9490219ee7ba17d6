package unnamed;

/**
 * A colour held by a composition local (value: the link colour PaymentComponentsKt reads from
 * LocalContentColors.local), with the title/subtitle/icon colours of a payment card; and
 * localContentColor, material3's LocalContentColor under this name.
 */
public class ContentColors {
    public static final CompositionLocalKey localContentColor = ContentDefaults.LocalContentColor;

    public final long value, titleColor, subtitleColor, iconColor;

    public ContentColors(long value) {
        this(value, value, value, value);
    }

    public ContentColors(long value, long titleColor, long subtitleColor, long iconColor) {
        this.value = value;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.iconColor = iconColor;
    }
}
