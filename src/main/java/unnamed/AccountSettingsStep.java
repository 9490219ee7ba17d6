package unnamed;

/** The account screen's flows: change the number (enter, confirm, sign in again) and delete the account. */
public enum AccountSettingsStep {
    NONE,
    CHANGE_ENTER,
    CHANGE_CONFIRM,
    CHANGE_SIGN_IN_AGAIN,
    DELETE_CONFIRM
}
