/*
 * Defines nine stateless Interpolator instances that differ only by identity, so callers tell them
 * apart with == or by which constant they hold.
 */
package unnamed;

public final class StyleVariant extends Interpolator {
    public static final StyleVariant FIRST = new StyleVariant();
    public static final StyleVariant SECOND = new StyleVariant();
    public static final StyleVariant THIRD = new StyleVariant();
    public static final StyleVariant FOURTH = new StyleVariant();
    public static final StyleVariant FIFTH = new StyleVariant();
    public static final StyleVariant SIXTH = new StyleVariant();
    public static final StyleVariant SEVENTH = new StyleVariant();
    public static final StyleVariant EIGHTH = new StyleVariant();
    public static final StyleVariant NINTH = new StyleVariant();
}
