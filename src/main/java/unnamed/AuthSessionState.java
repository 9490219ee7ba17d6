package unnamed;

/** The app's colour set read for error text; see AppColors. */
public class AuthSessionState extends ContentColor {
    public long errorColor;
}
