// Stand-in for material3's ShapeKeyTokens (the corner families).
package unnamed;

public enum CornerStyle {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull
}
