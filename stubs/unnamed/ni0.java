// Stand-in for material3's ColorSchemeKeyTokens (R8 name ni0): the colour roles that tokens name (the theme maps them to colours).
package unnamed;

public enum ni0 {
    Primary, OnPrimary, OnPrimaryContainer, OnSecondaryContainer, SecondaryContainer, Surface, OnSurface, OnSurfaceVariant,
    SurfaceContainerHigh, SurfaceContainerHighest, Outline, OutlineVariant
}
