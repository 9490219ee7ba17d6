// Stand-in for material3's TypographyKeyTokens (R8 name i56).
package unnamed;

public enum i56 {
    BodyLarge, LabelLarge, TitleLarge, TitleSmall
}
