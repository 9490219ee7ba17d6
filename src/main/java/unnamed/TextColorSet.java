package unnamed;

/**
 * The app's colour set as the screens that only draw text read it. The set is one AppColors object;
 * TextColorSet, ContentColor, AuthSessionState, TextStyles and ThemeColors are the narrower names it is read by.
 */
public class TextColorSet {
    public long textColor;
}
