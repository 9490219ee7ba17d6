package unnamed;

/** A card's style as the card composable takes it (ComposeHelpers.card; a type only: it passes through). */
public interface CardStyle {
}
