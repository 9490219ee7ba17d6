// Stand-in for material3's ShapeKeyTokens (R8 name ua5).
package unnamed;

public enum ua5 {
    CornerExtraLarge, CornerFull
}
