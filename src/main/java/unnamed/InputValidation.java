package unnamed;

/** Whether an invite's number is a 10-digit Indian mobile number. */
public final class InputValidation {
    private InputValidation() {}

    public static boolean isValidInvite(String phone) {
        return phone != null && phone.trim().matches("[6-9][0-9]{9}");
    }
}
