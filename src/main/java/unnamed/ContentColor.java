package unnamed;

/** The app's colour set read for muted (secondary) content; see AppColors. */
public class ContentColor extends TextColorSet {
    public long mutedColor;
}
