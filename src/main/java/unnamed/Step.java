/*
 * Republishes the five AccountSettingsStep values as constants, letting callers name the account
 * steps through Step.
 */
package unnamed;

/** The account screen's steps under the name the screen's actions use. */
public final class Step {
    /**
     * Each is the enum instance itself, so == and switch match AccountSettingsStep values.
     */
    public static final AccountSettingsStep NONE = AccountSettingsStep.NONE;
    public static final AccountSettingsStep CHANGE_ENTER = AccountSettingsStep.CHANGE_ENTER;
    public static final AccountSettingsStep CHANGE_CONFIRM = AccountSettingsStep.CHANGE_CONFIRM;
    public static final AccountSettingsStep CHANGE_SIGN_IN_AGAIN = AccountSettingsStep.CHANGE_SIGN_IN_AGAIN;
    public static final AccountSettingsStep DELETE_CONFIRM = AccountSettingsStep.DELETE_CONFIRM;

    private Step() {
    }
}
