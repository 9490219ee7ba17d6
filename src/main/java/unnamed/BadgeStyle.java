package unnamed;

/** A badge's style (the labelled badge; a type only: it passes through). */
public interface BadgeStyle {
}
