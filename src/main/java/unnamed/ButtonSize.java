package unnamed;

/** The app button's sizes (Md unless given). */
public enum ButtonSize {
    Sm, Md, Lg
}
